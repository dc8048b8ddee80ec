/*
 * Passes the registry's request for the default CoroutineDispatcher on to the module's
 * defaultDispatcher method.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class DefaultDispatcherProvider(private val moduleInstance: UnityAdsModule) : Function0<CoroutineDispatcher> {
  /**
   * The module's instance is returned unchanged.
   */
  override fun invoke(): CoroutineDispatcher = this.moduleInstance.defaultDispatcher()
}
