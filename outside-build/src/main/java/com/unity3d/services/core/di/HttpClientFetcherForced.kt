/*
 * Same as HttpClientFetcher, except that it calls the resolved HttpClientProvider with true. It
 * blocks the caller until the client is returned.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.runBlocking

internal class HttpClientFetcherForced(private val registry: ServicesRegistry) : Function0<HttpClient> {
  /**
   * The calling thread waits inside runBlocking until the provider finishes.
   */
  override fun invoke(): HttpClient = runBlocking(EmptyCoroutineContext) {
    val provider = this@HttpClientFetcherForced.registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider
    // Passing true is the only difference from HttpClientFetcher.
    provider.invoke(true)
  }
}
