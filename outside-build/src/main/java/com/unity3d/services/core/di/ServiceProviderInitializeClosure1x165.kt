/*
 * Supplies a new InitializeStateComplete on every invoke, built from the SDK dispatchers that the
 * registry returns for the ISDKDispatchers key.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class ServiceProviderInitializeClosure1x165(
    val registry: ServicesRegistry,
) : Function0<InitializeStateComplete>{
    override fun invoke(): InitializeStateComplete {
        return InitializeStateComplete(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
