/*
 * Builds the Refresh service. Its four collaborators are resolved from the registry when invoke
 * runs and handed to a new AndroidRefresh.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient
import unnamed.Dispatcher

class ServiceProviderInitializeClosure1x85(
    private val registry: ServicesRegistry
) : Function0<Refresh> {
    /**
     * Lookups happen inside invoke, not at construction, so the registry only needs these entries
     * by the time invoke is called.
     */
    override fun invoke(): Refresh {
        // The dispatcher and request-policy keys carry the qualifiers "default_dispatcher" and
        // "ad_req". Changing either string selects a different registration, or none.
        return AndroidRefresh(
            defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", Dispatcher::class)),
            getAdDataRefreshRequest = registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)),
            getRequestPolicy = registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)),
            gatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class))
        )
    }
}
