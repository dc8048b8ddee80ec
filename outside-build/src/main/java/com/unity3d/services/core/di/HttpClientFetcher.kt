/*
 * Gets an HttpClient synchronously by resolving the HttpClientProvider from the registry and
 * calling it without arguments.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.runBlocking

internal class HttpClientFetcher(private val registry: ServicesRegistry) : Function0<HttpClient> {
  /**
   * runBlocking with an empty context blocks the calling thread until the block returns.
   */
  override fun invoke(): HttpClient = runBlocking(EmptyCoroutineContext) {
    // The provider is resolved on every call, inside the blocking block.
    val provider = this@HttpClientFetcher.registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider
    // No argument is passed, unlike HttpClientFetcherForced.
    provider.invoke()
  }
}
