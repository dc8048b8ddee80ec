/*
 * Turns the ProtoStore registered under the name privacy_fsm.pb into a ByteStringDataSource
 * through the module's one-argument privacyFsmDataStore.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x20(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    /**
     * The cast throws if the entry found under that name is not a ProtoStore.
     */
    override fun invoke(): ByteStringDataSource =
        module.privacyFsmDataStore(
            (registry.resolveService(ServiceKey("privacy_fsm.pb", ProtoStore::class)) as ProtoStore)
        )
}
