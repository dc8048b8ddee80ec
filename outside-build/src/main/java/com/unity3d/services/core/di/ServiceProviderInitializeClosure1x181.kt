/*
 * Assembles AndroidGetWebViewContainerUseCase from the Context, an AndroidWebViewClient, the
 * web-view error diagnostics sender and two named dispatchers, all drawn from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import unnamed.ServiceDispatcher

internal class ServiceProviderInitializeClosure1x181(
    val registry: ServicesRegistry,
) : Function0<AndroidGetWebViewContainerUseCase>{
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // The two ServiceDispatcher arguments differ only by key name. "main_dispatcher" fills the
        // fourth parameter and "default_dispatcher" the fifth, so swapping the names swaps which
        // dispatcher the use case receives in each position. The client is resolved through the
        // registry on every call.
        return AndroidGetWebViewContainerUseCase(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", AndroidWebViewClient::class)) as AndroidWebViewClient,
            registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)) as SendWebViewClientErrorDiagnostics,
            registry.resolveService(ServiceKey("main_dispatcher", ServiceDispatcher::class)) as ServiceDispatcher,
            registry.resolveService(ServiceKey("default_dispatcher", ServiceDispatcher::class)) as ServiceDispatcher,
        )
    }
}
