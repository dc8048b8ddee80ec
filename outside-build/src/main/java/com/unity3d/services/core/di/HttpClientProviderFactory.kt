/*
 * Builds an AndroidHttpClientProvider from nine services resolved in the registry, including the
 * Android Context and a CronetEngineBuilderFactory. The result is an HttpClientProvider, the type
 * that HttpClientFetcher and HttpClientFetcherForced resolve and call to get an HttpClient. A new
 * provider is constructed on each call.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import com.unity3d.services.core.network.domain.CleanupDirectory
import kotlin.jvm.functions.Function0

internal class HttpClientProviderFactory(private val registry: ServicesRegistry) : Function0<HttpClientProvider> {
  /**
   * Arguments are positional and must follow the AndroidHttpClientProvider constructor order. All
   * nine lookups run before construction, so a registration of the wrong type fails its cast here,
   * before any client exists.
   */
  override fun invoke(): HttpClientProvider = AndroidHttpClientProvider(
    this.registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage,
    this.registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader,
    this.registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
    this.registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
    this.registry.resolveService(ServiceKey("", Context::class)) as Context,
    this.registry.resolveService(ServiceKey("", CronetEngineBuilderFactory::class)) as CronetEngineBuilderFactory,
    this.registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    this.registry.resolveService(ServiceKey("", CleanupDirectory::class)) as CleanupDirectory,
    this.registry.resolveService(ServiceKey("", MediationTraitsMetadataReader::class)) as MediationTraitsMetadataReader
  )
}
