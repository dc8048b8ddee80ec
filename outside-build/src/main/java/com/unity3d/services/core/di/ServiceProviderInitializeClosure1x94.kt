/*
 * Builds TokenNumberProvider as a CommonTokenNumberProvider whose only dependency is the
 * SessionRepository. That repository is resolved each time invoke runs, giving a new instance per
 * call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonTokenNumberProvider
import com.unity3d.ads.core.domain.TokenNumberProvider

class ServiceProviderInitializeClosure1x94(
    private val registry: ServicesRegistry
) : Function0<TokenNumberProvider> {
    override fun invoke(): TokenNumberProvider {
        return CommonTokenNumberProvider(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
