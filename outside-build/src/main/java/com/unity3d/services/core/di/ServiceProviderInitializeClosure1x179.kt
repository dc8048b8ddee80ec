/*
 * Creates a new AdPlayerScope per call, backed by the ServiceDispatcher registered under the
 * "default_dispatcher" name rather than another named dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import unnamed.ServiceDispatcher

internal class ServiceProviderInitializeClosure1x179(
    val registry: ServicesRegistry,
) : Function0<AdPlayerScope>{
    override fun invoke(): AdPlayerScope {
        return AdPlayerScope(
            registry.resolveService(ServiceKey("default_dispatcher", ServiceDispatcher::class)) as ServiceDispatcher,
        )
    }
}
