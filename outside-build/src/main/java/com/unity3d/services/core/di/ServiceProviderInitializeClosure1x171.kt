/*
 * Constructs InitializeStateLoadWeb from three registry services: the SDK dispatchers, the
 * network-error state and the HttpClient.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal class ServiceProviderInitializeClosure1x171(
    val registry: ServicesRegistry,
) : Function0<InitializeStateLoadWeb>{
    override fun invoke(): InitializeStateLoadWeb {
        // All three dependencies are resolved on every call, in parameter order. The resulting
        // state therefore uses whichever HttpClient the registry returns at that moment.
        return InitializeStateLoadWeb(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
            registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient,
        )
    }
}
