/*
 * Binds the FIdDataSource interface to an AndroidFIdDataSource built on the registry's Context. A
 * non-Context entry under that key makes the cast throw.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x209(private val registry: ServicesRegistry) :
    Function0<FIdDataSource> {
    override fun invoke(): FIdDataSource =
        AndroidFIdDataSource(
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
}
