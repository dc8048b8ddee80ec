/*
 * Produces a GetInitializationRequest backed by AndroidGetInitializationRequest, fed with two
 * dependencies looked up in the ServicesRegistry by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class ServiceProviderInitializeClosure1x116(private val resolver: ServicesRegistry) : Function0<GetInitializationRequest> {

    /**
     * The payload source is resolved before the universal request builder, and both lookups run
     * again on each invocation because a new object is built every time.
     */
    override fun invoke(): GetInitializationRequest = AndroidGetInitializationRequest(
        resolver.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
        resolver.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
    )
}
