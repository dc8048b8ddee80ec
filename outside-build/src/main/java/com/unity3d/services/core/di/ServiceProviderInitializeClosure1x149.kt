/*
 * Produces the OmFinishSession binding by wrapping the OpenMeasurementRepository and
 * SendDiagnosticEvent in an AndroidOmFinishSession. Callers get the interface type, and both
 * lookups repeat on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x149(private val registry: ServicesRegistry) :
    Function0<OmFinishSession> {
    override fun invoke(): OmFinishSession = AndroidOmFinishSession(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
    )
}
