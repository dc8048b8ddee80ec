/*
 * Creates GetIsOfferwallAdReady from the registry's OfferwallManager, looked up with the same key
 * as in the load factory. Both use cases therefore query one manager only if the registry hands
 * back a shared instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x208(private val registry: ServicesRegistry) :
    Function0<GetIsOfferwallAdReady> {
    override fun invoke(): GetIsOfferwallAdReady =
        GetIsOfferwallAdReady(
            registry.resolveService(ServiceKey("", OfferwallManager::class))
                as OfferwallManager
        )
}
