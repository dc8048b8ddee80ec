/*
 * Creates an AndroidStaticDeviceInfoDataSource from Context, the ByteStringDataSource registered
 * under glinfo.pb, AnalyticsDataSource and StoreDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x61(private val registry: ServicesRegistry) : Function0<StaticDeviceInfoDataSource> {
    override fun invoke(): StaticDeviceInfoDataSource {
        // Resolution runs in argument order each time invoke executes. AnalyticsDataSource and
        // StoreDataSource come from their own registry providers, so all four keys must be
        // registered first. The glinfo.pb qualifier selects which ByteStringDataSource is passed,
        // and dropping it would ask the registry for a different key.
        return AndroidStaticDeviceInfoDataSource(
            registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "glinfo.pb",
                    ByteStringDataSource::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    AnalyticsDataSource::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    StoreDataSource::class
                )
            ),
        )
    }
}
