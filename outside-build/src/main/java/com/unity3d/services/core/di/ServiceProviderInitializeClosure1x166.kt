/*
 * Creates a new InitializeStateConfig per call from two registry lookups: the SDK dispatchers and
 * an InitializeStateConfigWithLoader.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

internal class ServiceProviderInitializeClosure1x166(
    val registry: ServicesRegistry,
) : Function0<InitializeStateConfig>{
    override fun invoke(): InitializeStateConfig {
        // The dispatchers are resolved before the loader state, matching the constructor's
        // parameter order.
        return InitializeStateConfig(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)) as InitializeStateConfigWithLoader,
        )
    }
}
