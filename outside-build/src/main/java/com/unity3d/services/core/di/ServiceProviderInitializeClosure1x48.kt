/*
 * Supplies the StoreDataSource contract with its Android implementation, built from the registered
 * Context. Callers get only the interface type, so the implementation can be swapped by changing
 * this one spot.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidStoreDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x48(private val registry: ServicesRegistry) : Function0<StoreDataSource> {
    override fun invoke(): StoreDataSource {
        return AndroidStoreDataSource(
            registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ),
        )
    }
}
