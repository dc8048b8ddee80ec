/*
 * Creates an AndroidManifestIntPropertyReader from the Context stored in the registry. The closure
 * keeps only the registry and looks up Context each time invoke runs, so Context must be
 * registered before then.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x45(private val registry: ServicesRegistry) : Function0<AndroidManifestIntPropertyReader> {
    override fun invoke(): AndroidManifestIntPropertyReader {
        return AndroidManifestIntPropertyReader(
            registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ),
        )
    }
}
