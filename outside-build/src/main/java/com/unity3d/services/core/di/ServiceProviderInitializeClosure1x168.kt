/*
 * Returns a freshly constructed InitializeStateCreate each time it is invoked, wired to the
 * ISDKDispatchers instance resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class ServiceProviderInitializeClosure1x168(
    val registry: ServicesRegistry,
) : Function0<InitializeStateCreate>{
    override fun invoke(): InitializeStateCreate {
        return InitializeStateCreate(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
