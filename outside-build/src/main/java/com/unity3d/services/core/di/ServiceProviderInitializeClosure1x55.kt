/*
 * Supplies CreateFile with a new CommonCreateFile on each invoke. Having no dependencies, it is an
 * object rather than a class holding a registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonCreateFile
import com.unity3d.ads.core.domain.CreateFile

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x55 : Function0<CreateFile> {
    override fun invoke(): CreateFile {
        return CommonCreateFile(
        )
    }
}
