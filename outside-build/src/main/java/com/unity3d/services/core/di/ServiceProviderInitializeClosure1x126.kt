/*
 * Supplies a GetRequestPolicy implemented by GetOperativeEventRequestPolicy, built from the
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class ServiceProviderInitializeClosure1x126(private val resolver: ServicesRegistry) : Function0<GetRequestPolicy> {

    /**
     * Shares its return type and input with the init and other policy factories and differs only
     * in class.
     */
    override fun invoke(): GetRequestPolicy = GetOperativeEventRequestPolicy(
        resolver.resolveService(ServiceKey("", SessionRepository::class))
    )
}
