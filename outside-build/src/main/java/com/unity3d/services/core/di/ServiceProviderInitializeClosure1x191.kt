/*
 * Creates an InitializeStateNetworkError from the registry's ISDKDispatchers, its only dependency.
 * Each invoke repeats the lookup and returns a new instance rather than reusing one.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x191(private val registry: ServicesRegistry): Function0<InitializeStateNetworkError> {
    override fun invoke(): InitializeStateNetworkError {
        return InitializeStateNetworkError(registry.resolveService(ServiceKey("", qa7.a.b(ISDKDispatchers::class.java))) as ISDKDispatchers)
    }
    
}
