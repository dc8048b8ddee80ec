/*
 * Creates the LoadOfferwallAd use case from the registry's OfferwallManager. The readiness check's
 * factory resolves that same dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x207(private val registry: ServicesRegistry) :
    Function0<LoadOfferwallAd> {
    override fun invoke(): LoadOfferwallAd =
        LoadOfferwallAd(
            registry.resolveService(ServiceKey("", OfferwallManager::class))
                as OfferwallManager
        )
}
