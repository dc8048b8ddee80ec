/*
 * Produces an AppComponent2 for WebView configuration by passing the Android Context and a named
 * dispatcher to the module's webViewConfigurationDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import unnamed.AppComponent2
import unnamed.CoroutineDispatcher

internal class WebViewConfigurationDataStoreProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<AppComponent2> {
  override fun invoke(): AppComponent2 = this.moduleInstance.webViewConfigurationDataStore(
    this.registry.resolveService(ServiceKey("", Context::class)) as Context,
    this.registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
  )
}
