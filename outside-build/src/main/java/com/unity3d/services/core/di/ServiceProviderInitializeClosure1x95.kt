/*
 * Builds GetInitializationData from two registry entries: the initialization request payload
 * builder and the universal request shared data.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

class ServiceProviderInitializeClosure1x95(
    private val registry: ServicesRegistry
) : Function0<GetInitializationData> {
    override fun invoke(): GetInitializationData {
        // If the registry backs the payload builder with the
        // AndroidGetInitializationRequestPayload provider, this lookup reaches a further five
        // dependencies: client info, session, device, consent and mediation metadata.
        return AndroidGetInitializationData(
            getInitializationRequestPayload = registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            getUniversalRequestSharedData = registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class))
        )
    }
}
