/*
 * Produces the native configuration ProtoStore by handing the registry's Context and the
 * io_dispatcher dispatcher to the module.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x21(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ProtoStore> {
    /**
     * This two-argument overload returns the store itself. The one-argument overload in the
     * ByteStringDataSource factory instead wraps a store looked up under native_configuration.pb.
     */
    override fun invoke(): ProtoStore =
        module.nativeConfigurationDataStore(
            (registry.resolveService(ServiceKey("", Context::class)) as Context),
            (registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher),
        )
}
