/*
 * Creates an AndroidPrivacyDeviceInfoDataSource from the registered Context and FIdDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x59(private val registry: ServicesRegistry) : Function0<PrivacyDeviceInfoDataSource> {
    override fun invoke(): PrivacyDeviceInfoDataSource {
        // The Context and FIdDataSource lookups run in this order on each invoke. FIdDataSource
        // must already be registered, and its own provider may in turn resolve other registry
        // entries at that moment.
        return AndroidPrivacyDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    FIdDataSource::class
                )
            ),
        )
    }
}
