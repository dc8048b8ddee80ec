/*
 * Supplies a GetRequestPolicy implemented by GetOtherRequestPolicy, using the SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class ServiceProviderInitializeClosure1x127(private val resolver: ServicesRegistry) : Function0<GetRequestPolicy> {

    /**
     * The session repository is resolved by class each time this factory runs.
     */
    override fun invoke(): GetRequestPolicy = GetOtherRequestPolicy(
        resolver.resolveService(ServiceKey("", SessionRepository::class))
    )
}
