/*
 * Hands out the SDKMetricsSender returned by UnityAdsModule.sdkMetrics, leaving its construction
 * and any reuse to the module.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x6(private val module: UnityAdsModule) : Function0<SDKMetricsSender> {
    override fun invoke(): SDKMetricsSender {
        return module.sdkMetrics()
    }
}
