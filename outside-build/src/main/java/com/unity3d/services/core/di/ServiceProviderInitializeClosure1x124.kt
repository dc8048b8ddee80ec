/*
 * Supplies a GetRequestPolicy implemented by GetInitRequestPolicy, which takes the
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class ServiceProviderInitializeClosure1x124(private val resolver: ServicesRegistry) : Function0<GetRequestPolicy> {

    /**
     * Other factories shown also return GetRequestPolicy, so only the concrete class built here
     * differs.
     */
    override fun invoke(): GetRequestPolicy = GetInitRequestPolicy(
        resolver.resolveService(ServiceKey("", SessionRepository::class))
    )
}
