/*
 * Assembles a GetUniversalRequestSharedData from five dependencies resolved by class: timestamps,
 * session and device info repositories, the limited session token and developer consent. Two of
 * them are use cases rather than repositories, so the registry must be able to supply
 * GetSharedDataTimestamps and GetLimitedSessionToken as well.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class ServiceProviderInitializeClosure1x121(private val resolver: ServicesRegistry) : Function0<GetUniversalRequestSharedData> {

    /**
     * The constructor order matters: the five resolved values are passed positionally in the order
     * timestamps, session, device info, token, consent, and they are looked up in that same order.
     */
    override fun invoke(): GetUniversalRequestSharedData = AndroidGetUniversalRequestSharedData(
        resolver.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
        resolver.resolveService(ServiceKey("", SessionRepository::class)),
        resolver.resolveService(ServiceKey("", DeviceInfoRepository::class)),
        resolver.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
        resolver.resolveService(ServiceKey("", DeveloperConsentRepository::class))
    )
}
