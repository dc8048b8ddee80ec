/*
 * Creates an AndroidDynamicDeviceInfoDataSource from the registered Context and
 * LifecycleDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x51(private val registry: ServicesRegistry) : Function0<DynamicDeviceInfoDataSource> {
    override fun invoke(): DynamicDeviceInfoDataSource {
        // Context is looked up before LifecycleDataSource. Both must already be registered,
        // because the registry is read only at this point and not when the closure is created.
        return AndroidDynamicDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    LifecycleDataSource::class
                )
            ),
        )
    }
}
