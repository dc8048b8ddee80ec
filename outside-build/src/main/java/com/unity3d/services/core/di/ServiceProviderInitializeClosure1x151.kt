package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

import kotlin.jvm.functions.Function0

/**
 * The declared type is AndroidOmInteraction, and the instance built is AndroidOmInteraction, so
 * callers receive it through the interaction type.
 */
internal class ServiceProviderInitializeClosure1x151(private val registry: ServicesRegistry) :
    Function0<AndroidOmInteraction> {
    /**
     * Resolves the same two default-named dependencies as the other open measurement actions.
     */
    override fun invoke(): AndroidOmInteraction =
        AndroidOmInteraction(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
}
