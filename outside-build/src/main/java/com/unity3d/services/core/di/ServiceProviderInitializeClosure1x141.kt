package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetDiagnosticEventRequest factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x141(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<GetDiagnosticEventRequest> {
    /**
     * Needs only GetSharedDataTimestamps, resolved under the empty qualifier.
     */
    override fun invoke(): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        )
    }
}
