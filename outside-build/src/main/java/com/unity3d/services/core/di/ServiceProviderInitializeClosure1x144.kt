/*
 * A singleton object that needs no registry. Each invoke returns a new
 * AndroidHandleGatewayEventResponse, built with no arguments and typed as
 * HandleGatewayEventResponse.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * HandleGatewayEventResponse factory builder for service initialization
 */
internal object ServiceProviderInitializeClosure1x144 : AbstractLambda(0), Function0<HandleGatewayEventResponse> {
    override fun invoke(): HandleGatewayEventResponse {
        return AndroidHandleGatewayEventResponse()
    }
}
