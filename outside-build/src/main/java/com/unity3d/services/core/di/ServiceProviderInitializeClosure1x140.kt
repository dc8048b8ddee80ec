/*
 * A singleton object with no registry. Every invoke constructs a new
 * GetDiagnosticEventBatchRequest with no arguments, so it needs no lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetDiagnosticEventBatchRequest factory builder for service initialization
 */
internal object ServiceProviderInitializeClosure1x140 : AbstractLambda(0), Function0<GetDiagnosticEventBatchRequest> {
    override fun invoke(): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }
}
