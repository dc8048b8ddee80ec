/*
 * Provides GetOmData as a CommonGetOmData built around the OpenMeasurementRepository, which is
 * taken from the registry on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x152(private val registry: ServicesRegistry) : Function0<GetOmData> {
    override fun invoke(): GetOmData = CommonGetOmData(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
    )
}
