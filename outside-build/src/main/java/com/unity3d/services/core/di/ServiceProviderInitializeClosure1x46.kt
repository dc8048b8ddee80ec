/*
 * Creates an AndroidTestDataInfo around the AndroidManifestIntPropertyReader taken from the
 * registry. The reader is looked up only when invoke runs, so its registration must come first.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader
import com.unity3d.ads.core.domain.AndroidTestDataInfo

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x46(private val registry: ServicesRegistry) : Function0<AndroidTestDataInfo> {
    override fun invoke(): AndroidTestDataInfo {
        return AndroidTestDataInfo(
            registry.resolveService(
                ServiceKey(
                    "",
                    AndroidManifestIntPropertyReader::class
                )
            ),
        )
    }
}
