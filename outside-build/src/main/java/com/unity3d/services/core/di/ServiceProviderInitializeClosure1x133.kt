/*
 * Creates SendPrivacyUpdateRequest from three registry services when invoked. It takes the
 * GetRequestPolicy registered under other_req rather than the init_req one that the initialization
 * closures use.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * SendPrivacyUpdateRequest factory builder
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x133(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<SendPrivacyUpdateRequest> {
    override fun invoke(): SendPrivacyUpdateRequest {
        // The name in each key picks which registration is used, and the three lookups follow the
        // constructor's parameter order.
        return SendPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("", GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest,
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
        )
    }
}
