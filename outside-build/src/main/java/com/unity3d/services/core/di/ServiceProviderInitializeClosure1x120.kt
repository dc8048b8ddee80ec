/*
 * Wraps GetUniversalRequestSharedData, resolved from the ServicesRegistry, in
 * AndroidGetUniversalRequestForPayLoad to supply a GetUniversalRequestForPayLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class ServiceProviderInitializeClosure1x120(private val resolver: ServicesRegistry) : Function0<GetUniversalRequestForPayLoad> {

    /**
     * The shared-data use case is the single input; a new wrapper is created on each call.
     */
    override fun invoke(): GetUniversalRequestForPayLoad = AndroidGetUniversalRequestForPayLoad(
        resolver.resolveService(ServiceKey("", GetUniversalRequestSharedData::class))
    )
}
