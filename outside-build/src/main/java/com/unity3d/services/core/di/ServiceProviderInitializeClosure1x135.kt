package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AbstractLambda

/**
 * TriggerInitializeListener factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x135(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<TriggerInitializeListener> {
    /**
     * Resolves the "main_dispatcher" qualifier rather than "default_dispatcher"; changing the key
     * would move the listener's work onto a different dispatcher.
     */
    override fun invoke(): TriggerInitializeListener {
        return TriggerInitializeListener(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
