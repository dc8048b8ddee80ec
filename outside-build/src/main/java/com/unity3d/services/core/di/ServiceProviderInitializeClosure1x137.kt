/*
 * Bundles the operative, diagnostic and transaction event observers into one EventObservers value
 * when invoked. Each observer is fetched from the registry, so this lookup only succeeds if all
 * three observers can be resolved.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * EventObservers factory builder
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x137(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<EventObservers> {
    override fun invoke(): EventObservers {
        // The observers are passed positionally in operative, diagnostic, transaction order, which
        // must match the EventObservers constructor.
        return EventObservers(
            registry.resolveService(ServiceKey("", OperativeEventObserver::class)) as OperativeEventObserver,
            registry.resolveService(ServiceKey("", DiagnosticEventObserver::class)) as DiagnosticEventObserver,
            registry.resolveService(ServiceKey("", TransactionEventObserver::class)) as TransactionEventObserver,
        )
    }
}
