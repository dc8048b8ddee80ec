/*
 * Builds the TopicsService by resolving the Android Context and the SDK dispatchers, then calling
 * the module's topicsService. It has the same shape as MeasurementServiceProvider.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0

internal class TopicsServiceProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<TopicsService> {
  override fun invoke(): TopicsService = this.moduleInstance.topicsService(
    this.registry.resolveService(ServiceKey("", Context::class)) as Context,
    this.registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
  )
}
