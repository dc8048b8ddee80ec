/*
 * Produces a new StoreEventListenerFactory per invoke, built on the StoreWebViewEventSender
 * resolved from the registry, so factories share that sender type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class ServiceProviderInitializeClosure1x176(
    val registry: ServicesRegistry,
) : Function0<StoreEventListenerFactory>{
    override fun invoke(): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            registry.resolveService(ServiceKey("", StoreWebViewEventSender::class)) as StoreWebViewEventSender,
        )
    }
}
