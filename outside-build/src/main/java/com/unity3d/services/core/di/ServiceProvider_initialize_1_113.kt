/*
 * Creates HandleAndroidGetTokenRequest, the handler for get-token requests. Its inputs are the
 * universal payload request builder, the token event request builder, a request policy and the
 * gateway client, all resolved on invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_113(
    private val registry: ServicesRegistry,
) : Function0<HandleGetTokenRequest> {

    override fun invoke(): HandleGetTokenRequest {
        // The policy is resolved under the "other_req" name, so only the GetRequestPolicy
        // registered with that name is passed in as getAdRequestPolicy, despite the parameter's
        // name.
        return HandleAndroidGetTokenRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            getHbTokenEventRequest = registry.resolveService(ServiceKey("", GetHbTokenEventRequest::class)),
            getAdRequestPolicy = registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
            gatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class)),
        )
    }

}
