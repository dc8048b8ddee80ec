/*
 * Produces a ProtoStore from the registry's Context and the io_dispatcher dispatcher through the
 * module's iapTransactionDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x26(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ProtoStore> {
    /**
     * This factory takes the same two inputs as the native configuration and universal request
     * factories. Only the module method differs, so each store comes from its own module call.
     */
    override fun invoke(): ProtoStore =
        module.iapTransactionDataStore(
            (registry.resolveService(ServiceKey("", Context::class)) as Context),
            (registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher),
        )
}
