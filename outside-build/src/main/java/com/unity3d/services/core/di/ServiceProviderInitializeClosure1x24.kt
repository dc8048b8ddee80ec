/*
 * Wraps the ProtoStore registered as glinfo.pb into a ByteStringDataSource through the module's
 * one-argument glInfoDataStore overload. It is the counterpart of the three-argument builder that
 * creates the store.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x24(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource =
        module.glInfoDataStore(
            (registry.resolveService(ServiceKey("glinfo.pb", ProtoStore::class)) as ProtoStore)
        )
}
