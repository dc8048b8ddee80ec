/*
 * Builds the CommonShouldAllowInitialization check from five collaborators held in the services
 * registry, so the registry can create it on demand through a no-argument factory. Each
 * collaborator is resolved by its class and then cast to that class. If the registry returns an
 * object of another type, the cast throws a ClassCastException.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateGameId
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x197(private val registry: ServicesRegistry) :
    Function0<ShouldAllowInitialization> {
    /**
     * Kotlin evaluates arguments left to right, so each call runs the five lookups in the order
     * written. CheckForGameIdAndTestModeChanges is one of the types the next factory produces.
     */
    override fun invoke(): ShouldAllowInitialization =
        CommonShouldAllowInitialization(
            registry.resolveService(ServiceKey("", AlternativeFlowReader::class))
                as AlternativeFlowReader,
            registry.resolveService(ServiceKey("", CheckForGameIdAndTestModeChanges::class))
                as CheckForGameIdAndTestModeChanges,
            registry.resolveService(ServiceKey("", GetInitializationState::class))
                as GetInitializationState,
            registry.resolveService(ServiceKey("", SetInitializationState::class))
                as SetInitializationState,
            registry.resolveService(ServiceKey("", ValidateGameId::class)) as ValidateGameId,
        )
}
