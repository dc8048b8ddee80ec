/*
 * Builds a GetInitializationCompletedRequest by resolving its dependencies from the
 * ServicesRegistry by class and handing them to AndroidGetInitializationCompletedRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class ServiceProviderInitializeClosure1x115(private val resolver: ServicesRegistry) : Function0<GetInitializationCompletedRequest> {

    /**
     * Every call constructs a fresh instance, and Kotlin evaluates arguments left to right, so the
     * payload builder is looked up before the device info repository.
     */
    override fun invoke(): GetInitializationCompletedRequest = AndroidGetInitializationCompletedRequest(
        resolver.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
        resolver.resolveService(ServiceKey("", DeviceInfoRepository::class))
    )
}
