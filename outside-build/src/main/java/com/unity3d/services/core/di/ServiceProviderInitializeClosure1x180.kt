/*
 * Constructs a new AndroidWebViewClient on each invoke. Its two dependencies come from the
 * registry: the use case for cached assets and the diagnostic-event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class ServiceProviderInitializeClosure1x180(
    val registry: ServicesRegistry,
) : Function0<AndroidWebViewClient>{
    override fun invoke(): AndroidWebViewClient {
        // Lookup order follows the constructor, with GetCachedAsset before SendDiagnosticEvent.
        return AndroidWebViewClient(
            registry.resolveService(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
