/*
 * Builds the OmImpressionOccurred binding as an AndroidOmImpressionOccurred over the same two
 * entries the neighbouring open-measurement factories use: OpenMeasurementRepository and
 * SendDiagnosticEvent, resolved again on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x150(private val registry: ServicesRegistry) :
    Function0<OmImpressionOccurred> {
    override fun invoke(): OmImpressionOccurred =
        AndroidOmImpressionOccurred(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
}
