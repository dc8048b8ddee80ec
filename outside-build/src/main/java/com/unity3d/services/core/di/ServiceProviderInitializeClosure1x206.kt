/*
 * Binds the OfferwallManager interface to an AndroidOfferwallManager that wraps the registry's
 * OfferwallAdapterBridge. Code that resolves OfferwallManager sees only the interface, while this
 * factory chooses the Android implementation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x206(private val registry: ServicesRegistry) :
    Function0<OfferwallManager> {
    override fun invoke(): OfferwallManager =
        AndroidOfferwallManager(
            registry.resolveService(ServiceKey("", OfferwallAdapterBridge::class))
                as OfferwallAdapterBridge
        )
}
