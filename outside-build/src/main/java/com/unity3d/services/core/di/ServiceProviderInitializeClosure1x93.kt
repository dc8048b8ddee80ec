/*
 * Assembles AndroidBuildHeaderBiddingToken, the widest constructor in this set, from eleven
 * registry entries resolved when invoke runs. The inputs are an id generator, client info,
 * shared-data timestamps, a limited session token and initialization data. The rest are
 * repositories or managers for device, session, campaign, TCF and offerwall state, plus test-data
 * info.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.AndroidTestDataInfo
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class ServiceProviderInitializeClosure1x93(
    private val registry: ServicesRegistry
) : Function0<BuildHeaderBiddingToken> {
    /**
     * Every lookup runs on each invoke, so a new builder is made per call. The registry needs all
     * eleven entries only by the time invoke is called, not when this provider is created.
     */
    override fun invoke(): BuildHeaderBiddingToken {
        // Arguments are named, so their order does not matter. GetByteStringId and
        // GetInitializationData are interfaces; other providers here build
        // AndroidGenerateByteStringId and AndroidGetInitializationData for them, if the registry
        // maps those keys accordingly.
        return AndroidBuildHeaderBiddingToken(
            getByteStringId = registry.resolveService(ServiceKey("", GetByteStringId::class)),
            getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
            getSharedDataTimestamps = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
            getLimitedSessionToken = registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
            getInitializationData = registry.resolveService(ServiceKey("", GetInitializationData::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            tcfRepository = registry.resolveService(ServiceKey("", TcfRepository::class)),
            androidTestDataInfo = registry.resolveService(ServiceKey("", AndroidTestDataInfo::class)),
            offerwallManager = registry.resolveService(ServiceKey("", OfferwallManager::class))
        )
    }
}
