/*
 * Builds a new InitializeStateLoadCache on each invoke, giving it the ISDKDispatchers instance
 * obtained from the registry for that class key.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class ServiceProviderInitializeClosure1x170(
    val registry: ServicesRegistry,
) : Function0<InitializeStateLoadCache>{
    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
