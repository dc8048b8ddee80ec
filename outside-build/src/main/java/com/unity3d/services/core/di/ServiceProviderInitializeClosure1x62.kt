/*
 * Provides a FetchGLInfoDataMigration as a Migration, built from the registered
 * GetOpenGLRendererInfo. The registry is read only when invoke runs, so that helper must be
 * registered first.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import kotlin.jvm.functions.Function0

import unnamed.Migration

internal class ServiceProviderInitializeClosure1x62(private val registry: ServicesRegistry) : Function0<Migration> {
    override fun invoke(): Migration {
        return FetchGLInfoDataMigration(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetOpenGLRendererInfo::class
                )
            ),
        )
    }
}
