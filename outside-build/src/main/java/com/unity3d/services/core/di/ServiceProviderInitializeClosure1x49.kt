/*
 * Supplies AnalyticsDataSource with a new AndroidAnalyticsDataSource on each invoke. It takes no
 * dependencies, so this provider needs no registry and is a stateless object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x49 : Function0<AnalyticsDataSource> {
    override fun invoke(): AnalyticsDataSource {
        return AndroidAnalyticsDataSource(
        )
    }
}
