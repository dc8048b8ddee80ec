/*
 * Creates AndroidGetLifecycleFlow from the Android Context held in the registry. The
 * FocusRepository factory resolves this object as its first argument.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x203(private val registry: ServicesRegistry) :
    Function0<AndroidGetLifecycleFlow> {
    override fun invoke(): AndroidGetLifecycleFlow =
        AndroidGetLifecycleFlow(
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
}
