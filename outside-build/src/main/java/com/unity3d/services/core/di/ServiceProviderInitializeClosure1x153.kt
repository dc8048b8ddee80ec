/*
 * Provides IsOMActivated as a CommonIsOMActivated constructed with the registry's
 * OpenMeasurementRepository. The repository is looked up each time invoke runs, not when the
 * factory is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x153(private val registry: ServicesRegistry) : Function0<IsOMActivated> {
    override fun invoke(): IsOMActivated = CommonIsOMActivated(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
    )
}
