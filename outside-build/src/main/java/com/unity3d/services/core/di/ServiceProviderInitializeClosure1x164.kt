/*
 * Builds the top-level InitializeSDK task. It pulls the SDK dispatchers, the local config-file
 * source and nine initialization states from the registry: reset, error, config, create, load
 * cache, load web and complete. It hands them all to the InitializeSDK constructor. Each call
 * constructs a new InitializeSDK, and this class caches nothing.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 * Stores only the registry. No service is looked up until invoke runs, so creating this provider
 * touches none of the dependencies.
 */
internal class ServiceProviderInitializeClosure1x164(
    val registry: ServicesRegistry,
) : Function0<InitializeSDK>{
    override fun invoke(): InitializeSDK {
        // Kotlin evaluates the arguments left to right, so the lookups run in
        // constructor-parameter order. Each result is cast to its exact class, so a lookup that
        // yields any other type throws at that cast.
        return InitializeSDK(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage,
            registry.resolveService(ServiceKey("", InitializeStateReset::class)) as InitializeStateReset,
            registry.resolveService(ServiceKey("", InitializeStateError::class)) as InitializeStateError,
            registry.resolveService(ServiceKey("", InitializeStateConfig::class)) as InitializeStateConfig,
            registry.resolveService(ServiceKey("", InitializeStateCreate::class)) as InitializeStateCreate,
            registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)) as InitializeStateLoadCache,
            registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)) as InitializeStateLoadWeb,
            registry.resolveService(ServiceKey("", InitializeStateComplete::class)) as InitializeStateComplete,
        )
    }
}
