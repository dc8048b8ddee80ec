/*
 * Supplies a GetLimitedSessionToken by building AndroidGetLimitedSessionToken from three
 * repositories that the ServicesRegistry resolves by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class ServiceProviderInitializeClosure1x117(private val resolver: ServicesRegistry) : Function0<GetLimitedSessionToken> {

    /**
     * Arguments are resolved left to right (device info, session, mediation), so if one lookup
     * throws, the later ones never run and no token use case is built.
     */
    override fun invoke(): GetLimitedSessionToken = AndroidGetLimitedSessionToken(
        resolver.resolveService(ServiceKey("", DeviceInfoRepository::class)),
        resolver.resolveService(ServiceKey("", SessionRepository::class)),
        resolver.resolveService(ServiceKey("", MediationRepository::class))
    )
}
