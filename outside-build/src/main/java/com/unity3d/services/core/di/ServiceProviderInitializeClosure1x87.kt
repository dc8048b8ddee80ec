/*
 * Builds SendWebViewClientErrorDiagnostics as a wrapper around a SendDiagnosticEvent taken from
 * the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

class ServiceProviderInitializeClosure1x87(
    private val registry: ServicesRegistry
) : Function0<SendWebViewClientErrorDiagnostics> {
    override fun invoke(): SendWebViewClientErrorDiagnostics {
        // Nothing WebView-specific is resolved here: the generic diagnostic sender is the only
        // input.
        return AndroidSendWebViewClientErrorDiagnostics(
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
