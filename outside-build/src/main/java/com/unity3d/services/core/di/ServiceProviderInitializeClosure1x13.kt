/*
 * Builds a CoroutineScope through UnityAdsModule.offerwallSignalsCoroutineScope with dispatchers
 * and two named values taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import unnamed.dn1
import unnamed.jf4

internal class ServiceProviderInitializeClosure1x13(
    private val module: UnityAdsModule,
    private val resolver: ServicesRegistry
) : Function0<CoroutineScope> {

    /**
     * Takes the same three inputs as the scar signals scope factory, keyed "sdk" and "public_job",
     * and differs only in the module method it calls.
     */
    override fun invoke(): CoroutineScope = module.offerwallSignalsCoroutineScope(
        resolver.resolveService(ServiceKey("", ISDKDispatchers::class)),
        resolver.resolveService(ServiceKey("sdk", dn1::class)),
        resolver.resolveService(ServiceKey("public_job", jf4::class))
    )
}
