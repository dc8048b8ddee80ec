/*
 * Creates a CommonSetInitializationState from the session repository and the SDK properties
 * manager. Both are resolved from the registry only when invoke runs, so they must be registered
 * before this factory is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_100(
    private val registry: ServicesRegistry,
) : Function0<SetInitializationState> {

    override fun invoke(): SetInitializationState {
        // Each invoke constructs a new instance.
        return CommonSetInitializationState(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            propertiesManager = registry.resolveService(ServiceKey("", SDKPropertiesManager::class)),
        )
    }

}
