/*
 * Wraps the ProtoStore registered as native_configuration.pb into a ByteStringDataSource through
 * the module's one-argument nativeConfigurationDataStore overload.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x22(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The name in the key picks this store from among other ProtoStore entries such as
     * privacy_fsm.pb and glinfo.pb.
     */
    override fun invoke(): ByteStringDataSource =
        module.nativeConfigurationDataStore(
            (registry.resolveService(
                ServiceKey("native_configuration.pb", ProtoStore::class),
            ) as ProtoStore)
        )
}
