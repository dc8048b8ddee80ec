/*
 * Builds CleanUpWhenOpportunityExpires on the dispatcher registered under default_dispatcher, the
 * same named key that the focus-related factories resolve.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x211(private val registry: ServicesRegistry) :
    Function0<CleanUpWhenOpportunityExpires> {
    /**
     * Changing the name string selects a different registry entry, so it must match the name the
     * dispatcher was registered under.
     */
    override fun invoke(): CleanUpWhenOpportunityExpires =
        CleanUpWhenOpportunityExpires(
            registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class,
                ),
            ) as CoroutineDispatcher
        )
}
