/*
 * Builds an AndroidTcfRepository on demand from the TcfDataSource looked up in the registry. The
 * lookup runs inside invoke, not when the closure is created, so the data source must be
 * registered before the first call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.TcfDataSource
import com.unity3d.ads.core.data.repository.AndroidTcfRepository
import com.unity3d.ads.core.data.repository.TcfRepository

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x44(private val registry: ServicesRegistry) : Function0<TcfRepository> {
    override fun invoke(): TcfRepository {
        return AndroidTcfRepository(
            registry.resolveService(
                ServiceKey(
                    "",
                    TcfDataSource::class
                )
            ),
        )
    }
}
