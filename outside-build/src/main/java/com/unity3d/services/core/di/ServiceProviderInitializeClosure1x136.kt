/*
 * Assembles a DiagnosticEventObserver from six registry services when invoked. The
 * DiagnosticEventRepository key here is also resolved by the InitializeBoldSDK closure. The
 * observer built here is in turn fetched by the EventObservers closure, so that closure can only
 * resolve if all six keys can.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AbstractLambda

/**
 * DiagnosticEventObserver factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x136(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<DiagnosticEventObserver> {
    /**
     * Each call constructs a new observer, because nothing is cached inside this closure.
     */
    override fun invoke(): DiagnosticEventObserver {
        // The default_dispatcher name selects that CoroutineDispatcher registration instead of the
        // main_dispatcher one. The argument order must follow the constructor.
        return DiagnosticEventObserver(
            registry
                .resolveService(
                    ServiceKey("", GetUniversalRequestForPayLoad::class)
                ) as GetUniversalRequestForPayLoad,
            registry
                .resolveService(
                    ServiceKey("", GetDiagnosticEventBatchRequest::class)
                ) as GetDiagnosticEventBatchRequest,
            registry
                .resolveService(
                    ServiceKey("default_dispatcher", CoroutineDispatcher::class)
                ) as CoroutineDispatcher,
            registry
                .resolveService(
                    ServiceKey("", DiagnosticEventRepository::class)
                ) as DiagnosticEventRepository,
            registry
                .resolveService(
                    ServiceKey("", UniversalRequestDataSource::class)
                ) as UniversalRequestDataSource,
            registry
                .resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker
        )
    }
}
