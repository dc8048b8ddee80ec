/*
 * Creates an AndroidGetAdRequestPolicy, exposed as GetRequestPolicy. Its only dependency is the
 * session repository, which is looked up from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_101(
    private val registry: ServicesRegistry,
) : Function0<GetRequestPolicy> {

    override fun invoke(): GetRequestPolicy {
        return AndroidGetAdRequestPolicy(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        )
    }

}
