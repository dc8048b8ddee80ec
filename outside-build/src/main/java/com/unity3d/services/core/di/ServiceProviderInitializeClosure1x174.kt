/*
 * Wraps the registry's IEventSender in a new StoreWebViewEventSender on each invoke, so store
 * events go out through that sender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class ServiceProviderInitializeClosure1x174(
    val registry: ServicesRegistry,
) : Function0<StoreWebViewEventSender>{
    override fun invoke(): StoreWebViewEventSender {
        return StoreWebViewEventSender(
            registry.resolveService(ServiceKey("", IEventSender::class)) as IEventSender,
        )
    }
}
