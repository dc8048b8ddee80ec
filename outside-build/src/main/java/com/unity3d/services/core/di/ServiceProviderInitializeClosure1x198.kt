/*
 * Wires CommonCheckForGameIdAndTestModeChanges from the registry's GetGameId and
 * SendDiagnosticEvent services. It returns the result as the CheckForGameIdAndTestModeChanges
 * interface, which is the type the initialization check's factory looks up.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x198(private val registry: ServicesRegistry) :
    Function0<CheckForGameIdAndTestModeChanges> {
    /**
     * Both lookups run on every call, and either cast throws if the registry holds an object of
     * another type.
     */
    override fun invoke(): CheckForGameIdAndTestModeChanges =
        CommonCheckForGameIdAndTestModeChanges(
            registry.resolveService(ServiceKey("", GetGameId::class)) as GetGameId,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
                as SendDiagnosticEvent,
        )
}
