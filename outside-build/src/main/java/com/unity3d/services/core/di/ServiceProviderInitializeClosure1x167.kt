/*
 * Assembles InitializeStateConfigWithLoader from four registry services: the SDK dispatchers, the
 * network-error state, token storage and the metrics sender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class ServiceProviderInitializeClosure1x167(
    val registry: ServicesRegistry,
) : Function0<InitializeStateConfigWithLoader>{
    override fun invoke(): InitializeStateConfigWithLoader {
        // Each invoke performs four lookups and one constructor call, so every call yields a
        // distinct state object. A lookup returning a different type makes its cast throw.
        return InitializeStateConfigWithLoader(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
            registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage,
            registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender,
        )
    }
}
