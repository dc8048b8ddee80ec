/*
 * Creates an AndroidMediationDataSource backed by the JsonStorage registered under MEMORY rather
 * than PUBLIC or PRIVATE. The qualifier alone picks which storage entry it receives, and the
 * lookup happens when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x58(private val registry: ServicesRegistry) : Function0<MediationDataSource> {
    override fun invoke(): MediationDataSource {
        return AndroidMediationDataSource(
            registry.resolveService(
                ServiceKey(
                    "MEMORY",
                    JsonStorage::class
                )
            ),
        )
    }
}
