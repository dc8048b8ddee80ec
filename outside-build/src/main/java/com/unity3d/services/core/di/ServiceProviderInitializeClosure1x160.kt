/*
 * Provides the ErrorHandler binding as an SDKErrorHandler assembled from four registry entries:
 * the SdkDispatcher under the "io_dispatcher" qualifier, the AlternativeFlowReader, the diagnostic
 * event sender and the SDKMetricsSender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

import unnamed.ErrorHandler
import unnamed.SdkDispatcher

internal class ServiceProviderInitializeClosure1x160(private val registry: ServicesRegistry) :
    Function0<ErrorHandler> {
    /**
     * The dispatcher key needs its qualifier to match its registration; all four lookups run in
     * argument order on each call.
     */
    override fun invoke(): ErrorHandler =
        SDKErrorHandler(
            registry.resolveService(ServiceKey("io_dispatcher", SdkDispatcher::class)),
            registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", SDKMetricsSender::class))
        )
}
