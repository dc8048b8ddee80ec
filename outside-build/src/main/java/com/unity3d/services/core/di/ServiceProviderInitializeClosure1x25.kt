/*
 * Produces the universal request ProtoStore by passing the registry's Context and the
 * io_dispatcher dispatcher to the module's universalRequestDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x25(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ProtoStore> {
    /**
     * The io_dispatcher name selects a different dispatcher entry from the default_dispatcher used
     * by the focus and cleanup factories.
     */
    override fun invoke(): ProtoStore =
        module.universalRequestDataStore(
            (registry.resolveService(ServiceKey("", Context::class)) as Context),
            (registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher),
        )
}
