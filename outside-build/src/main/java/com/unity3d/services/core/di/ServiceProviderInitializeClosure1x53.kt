/*
 * Supplies LifecycleDataSource with a new AndroidLifecycleDataSource on each invoke. It takes no
 * dependencies, so the provider is a stateless object without a registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x53 : Function0<LifecycleDataSource> {
    override fun invoke(): LifecycleDataSource {
        return AndroidLifecycleDataSource(
        )
    }
}
