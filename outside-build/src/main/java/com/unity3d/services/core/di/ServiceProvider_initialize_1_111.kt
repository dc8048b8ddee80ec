/*
 * Creates the signals fetch use case, exposed as FetchSignalsAndSendUseCase. Its inputs are the
 * "scar_scope" coroutine scope, the session repository, the scar manager, the get-token request
 * handler and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.AndroidFetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest

import kotlin.jvm.functions.Function0

import unnamed.CoroutineScope2

internal class ServiceProvider_initialize_1_111(
    private val registry: ServicesRegistry,
) : Function0<FetchSignalsAndSendUseCase> {

    override fun invoke(): FetchSignalsAndSendUseCase {
        // The scope lookup uses the "scar_scope" name, the same key the CommonScarEventReceiver
        // factory resolves, so both receive whatever that registration yields.
        return AndroidFetchSignalsAndSendUseCase(
            scope = registry.resolveService(ServiceKey("scar_scope", CoroutineScope2::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            scarManager = registry.resolveService(ServiceKey("", ScarManager::class)),
            handleGetTokenRequest = registry.resolveService(ServiceKey("", HandleGetTokenRequest::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }

}
