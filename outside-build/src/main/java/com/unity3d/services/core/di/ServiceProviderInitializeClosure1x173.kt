/*
 * Creates a new StoreMonitor per call, passing it the StoreExceptionHandler that the registry
 * resolves for that interface type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class ServiceProviderInitializeClosure1x173(
    val registry: ServicesRegistry,
) : Function0<StoreMonitor>{
    override fun invoke(): StoreMonitor {
        return StoreMonitor(
            registry.resolveService(ServiceKey("", StoreExceptionHandler::class)) as StoreExceptionHandler,
        )
    }
}
