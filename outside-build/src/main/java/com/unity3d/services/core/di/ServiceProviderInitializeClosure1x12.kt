/*
 * Builds a CoroutineScope through UnityAdsModule.scarSignalsCoroutineScope, feeding it three
 * values taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import unnamed.dn1
import unnamed.jf4

internal class ServiceProviderInitializeClosure1x12(
    private val module: UnityAdsModule,
    private val resolver: ServicesRegistry
) : Function0<CoroutineScope> {

    /**
     * Two of the lookups use the named keys "sdk" and "public_job"; renaming those keys here
     * without changing where they are registered breaks this resolution.
     */
    override fun invoke(): CoroutineScope = module.scarSignalsCoroutineScope(
        resolver.resolveService(ServiceKey("", ISDKDispatchers::class)),
        resolver.resolveService(ServiceKey("sdk", dn1::class)),
        resolver.resolveService(ServiceKey("public_job", jf4::class))
    )
}
