/*
 * Builds GetInitializationRequestPayload from five registry entries: client info, the session and
 * device repositories, legacy user consent and the mediation init blob metadata reader.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.MediationInitBlobMetadataReader
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

class ServiceProviderInitializeClosure1x97(
    private val registry: ServicesRegistry
) : Function0<GetInitializationRequestPayload> {
    /**
     * Resolution happens per invoke, so each call yields a new
     * AndroidGetInitializationRequestPayload with freshly looked-up dependencies.
     */
    override fun invoke(): GetInitializationRequestPayload {
        // The mediation reader resolved here is whatever the registry maps to that type. If that
        // is the provider in this package, it reads from the JsonStorage bound to the "MEMORY"
        // qualifier.
        return AndroidGetInitializationRequestPayload(
            getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            legacyUserConsentRepository = registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class)),
            mediationInitBlobMetadataReader = registry.resolveService(ServiceKey("", MediationInitBlobMetadataReader::class))
        )
    }
}
