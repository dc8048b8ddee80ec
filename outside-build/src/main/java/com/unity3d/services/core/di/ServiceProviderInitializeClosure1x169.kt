/*
 * Produces a new InitializeStateError per invoke, passing it the ISDKDispatchers service that the
 * registry resolves for that class.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

internal class ServiceProviderInitializeClosure1x169(
    val registry: ServicesRegistry,
) : Function0<InitializeStateError>{
    override fun invoke(): InitializeStateError {
        return InitializeStateError(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
