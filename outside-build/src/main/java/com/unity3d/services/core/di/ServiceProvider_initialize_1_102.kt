/*
 * Assembles the ad data refresh request builder, exposed as GetAdDataRefreshRequest, from four
 * registry services: the universal payload request builder and the session, device info and
 * campaign repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_102(
    private val registry: ServicesRegistry,
) : Function0<GetAdDataRefreshRequest> {

    override fun invoke(): GetAdDataRefreshRequest {
        // These lookups happen on each invoke, not when the factory is constructed. The four
        // services therefore only need to be registered by the time this factory is first invoked.
        return AndroidGetAdDataRefreshRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
        )
    }

}
