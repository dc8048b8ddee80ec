/*
 * Creates AndroidGetIsAdActivity around the registry's SessionRepository. The focus-counter
 * factory in this package resolves the result as its third constructor argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x202(private val registry: ServicesRegistry) :
    Function0<AndroidGetIsAdActivity> {
    override fun invoke(): AndroidGetIsAdActivity =
        AndroidGetIsAdActivity(
            registry.resolveService(ServiceKey("", SessionRepository::class))
                as SessionRepository
        )
}
