/*
 * Supplies HandleInvocationsFromAdViewer with no dependencies; as an object it holds no registry,
 * and each invoke constructs a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x188: Function0<HandleInvocationsFromAdViewer> {
    override fun invoke(): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
    
}
