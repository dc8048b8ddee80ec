/*
 * Creates AsyncTokenStorage by resolving two services from the registry and handing them to the
 * module's asyncTokenStorage method, which does the construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.functions.Function0

internal class AsyncTokenStorageProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<AsyncTokenStorage> {
  /**
   * Token storage is resolved first and the metrics sender second, matching the module method's
   * parameter order.
   */
  override fun invoke(): AsyncTokenStorage = this.moduleInstance.asyncTokenStorage(
    this.registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage,
    this.registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
  )
}
