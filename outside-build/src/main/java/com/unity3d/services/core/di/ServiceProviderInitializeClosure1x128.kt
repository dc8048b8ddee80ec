/*
 * Builds a GetPrivacyUpdateRequest on top of the GetUniversalRequestForPayLoad resolved from the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class ServiceProviderInitializeClosure1x128(private val resolver: ServicesRegistry) : Function0<GetPrivacyUpdateRequest> {

    /**
     * A new request builder is created per call, wrapping the payload builder.
     */
    override fun invoke(): GetPrivacyUpdateRequest = GetPrivacyUpdateRequest(
        resolver.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
    )
}
