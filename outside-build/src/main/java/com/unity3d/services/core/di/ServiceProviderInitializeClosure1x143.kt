/*
 * Builds GetOperativeEventRequest from four registry services when invoke runs: a byte string id
 * source, device info, the session repository and the campaign repository. They are passed
 * positionally in constructor order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetOperativeEventRequest factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x143(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<GetOperativeEventRequest> {
    /**
     * Returns a new concrete instance on every call.
     */
    override fun invoke(): GetOperativeEventRequest {
        // The session and device info keys are the same ones other closures here resolve, so the
        // registry decides whether these instances are shared.
        return GetOperativeEventRequest(
            registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        )
    }
}
