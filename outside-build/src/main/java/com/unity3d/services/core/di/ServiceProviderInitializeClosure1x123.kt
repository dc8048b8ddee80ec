/*
 * Provides a GetWebViewBridgeUseCase implemented by CommonGetWebViewBridgeUseCase, given a
 * coroutine dispatcher and a diagnostic event sender from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x123(private val resolver: ServicesRegistry) : Function0<GetWebViewBridgeUseCase> {

    /**
     * The dispatcher comes from the named key "default_dispatcher", so it must be registered under
     * exactly that name.
     */
    override fun invoke(): GetWebViewBridgeUseCase = CommonGetWebViewBridgeUseCase(
        resolver.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
        resolver.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
    )
}
