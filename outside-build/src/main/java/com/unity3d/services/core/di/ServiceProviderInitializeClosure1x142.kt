/*
 * Provides GetOperativeEventApi by combining the operative event repository with a
 * GetOperativeEventRequest, both fetched from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetOperativeEventApi factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x142(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<GetOperativeEventApi> {
    override fun invoke(): GetOperativeEventApi {
        // The request builder is fetched under its own key, so GetOperativeEventRequest must
        // itself be resolvable whenever this runs.
        return GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class)) as GetOperativeEventRequest,
        )
    }
}
