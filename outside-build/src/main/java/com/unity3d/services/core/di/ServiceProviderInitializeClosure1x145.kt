/*
 * Assembles an OperativeEventObserver from five registry services at invoke time. It uses the same
 * payload builder, default_dispatcher, data source and background worker keys as the
 * DiagnosticEventObserver closure. It differs in taking the operative event repository instead of
 * the diagnostic one, and it takes no batch request builder.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AbstractLambda

/**
 * OperativeEventObserver factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x145(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<OperativeEventObserver> {
    /**
     * Each call constructs a fresh observer. The EventObservers closure resolves this type by
     * class.
     */
    override fun invoke(): OperativeEventObserver {
        // The arguments resolve left to right in constructor order, and a registry entry of the
        // wrong type fails at its cast.
        return OperativeEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            registry.resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker,
        )
    }
}
