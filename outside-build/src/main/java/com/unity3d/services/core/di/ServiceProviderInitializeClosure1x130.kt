/*
 * Produces a HandleGatewayUniversalResponse implemented by AndroidHandleGatewayUniversalResponse,
 * which receives the session and device info repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

internal class ServiceProviderInitializeClosure1x130(private val resolver: ServicesRegistry) : Function0<HandleGatewayUniversalResponse> {

    /**
     * Both repositories are resolved by class, session first, then device info, and a new handler
     * is built on each invocation.
     */
    override fun invoke(): HandleGatewayUniversalResponse = AndroidHandleGatewayUniversalResponse(
        resolver.resolveService(ServiceKey("", SessionRepository::class)),
        resolver.resolveService(ServiceKey("", DeviceInfoRepository::class))
    )
}
