/*
 * Supplies a LegacyShowUseCase when invoked, wiring it from seven services fetched from the
 * ServicesRegistry at call time rather than at construction. All seven keys share one name, so
 * only the class tells them apart.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * LegacyShowUseCase factory builder for service initialisation
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x132(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<LegacyShowUseCase> {
    /**
     * Builds a fresh LegacyShowUseCase on each call and returns the class itself rather than an
     * interface.
     */
    override fun invoke(): LegacyShowUseCase {
        // The arguments are positional and evaluated in order, so any reordering must track the
        // constructor signature. A registry entry of the wrong type fails at its cast.
        return LegacyShowUseCase(
            registry.resolveService(ServiceKey("", Show::class)) as Show,
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
            registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", SafeCallbackInvoke::class)) as SafeCallbackInvoke,
        )
    }
}
