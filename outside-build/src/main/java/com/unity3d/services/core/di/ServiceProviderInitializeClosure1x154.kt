/*
 * Assembles the InitializeOMSDK binding as an AndroidInitializeOMSDK. Among the open-measurement
 * factories here, it is the only one that also needs the Android Context and the SessionRepository
 * besides the measurement repository and diagnostic sender.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x154(private val registry: ServicesRegistry) :
    Function0<InitializeOMSDK> {
    /**
     * All four keys must be registered before invoke runs. They resolve in argument order, which
     * must match the constructor's parameter order.
     */
    override fun invoke(): InitializeOMSDK =
        AndroidInitializeOMSDK(
            registry.resolveService(ServiceKey("", Context::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    OpenMeasurementRepository::class
                )
            )
        )
}
