/*
 * Builds GetInitializationState from the registry's SessionRepository and SDKPropertiesManager,
 * resolved each time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

class ServiceProviderInitializeClosure1x98(
    private val registry: ServicesRegistry
) : Function0<GetInitializationState> {
    override fun invoke(): GetInitializationState {
        // Only these two sources feed the state object. The session repository key is also
        // resolved by the token, payload and bidding providers here.
        return CommonGetInitializationState(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            sdkPropertiesManager = registry.resolveService(ServiceKey("", SDKPropertiesManager::class))
        )
    }
}
