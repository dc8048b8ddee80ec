/*
 * Returns a new InitializeStateReset whenever invoked, constructed with the ISDKDispatchers
 * service looked up in the registry by its class.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class ServiceProviderInitializeClosure1x172(
    val registry: ServicesRegistry,
) : Function0<InitializeStateReset>{
    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
