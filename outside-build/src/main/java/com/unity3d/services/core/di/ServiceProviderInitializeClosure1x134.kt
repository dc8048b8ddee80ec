/*
 * Provides TriggerInitializationCompletedRequest by building
 * AndroidTriggerInitializationCompletedRequest from four registry services at invoke time. It
 * resolves the same init_req request policy and GatewayClient keys as the InitializeBoldSDK
 * closure, so both get whatever the registry returns for those keys.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * TriggerInitializationCompletedRequest factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x134(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<TriggerInitializationCompletedRequest> {
    /**
     * Declared to return the TriggerInitializationCompletedRequest type, which hides the Android
     * class from callers.
     */
    override fun invoke(): TriggerInitializationCompletedRequest {
        // The arguments resolve left to right, and each cast throws if the registry holds a
        // different type under that key.
        return AndroidTriggerInitializationCompletedRequest(
            registry.resolveService(ServiceKey("", GetInitializationCompletedRequest::class)) as GetInitializationCompletedRequest,
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
