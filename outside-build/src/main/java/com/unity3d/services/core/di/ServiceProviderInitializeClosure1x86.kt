/*
 * Builds SendDiagnosticEvent from the registry's DiagnosticEventRepository and
 * GetDiagnosticEventRequest, both resolved each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

class ServiceProviderInitializeClosure1x86(
    private val registry: ServicesRegistry
) : Function0<SendDiagnosticEvent> {
    override fun invoke(): SendDiagnosticEvent {
        // Arguments are passed by name, so their order is free. Several other providers in this
        // package resolve a SendDiagnosticEvent from the registry by type.
        return AndroidSendDiagnosticEvent(
            diagnosticEventRepository = registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)),
            getDiagnosticEventRequest = registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class))
        )
    }
}
