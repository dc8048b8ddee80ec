/*
 * Returns the module's ioDispatcher, typed as the CoroutineDispatcher from the unnamed package
 * rather than kotlinx.coroutines.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0
import unnamed.CoroutineDispatcher

internal class IoDispatcherProvider(private val moduleInstance: UnityAdsModule) : Function0<CoroutineDispatcher> {
  override fun invoke(): CoroutineDispatcher = this.moduleInstance.ioDispatcher()
}
