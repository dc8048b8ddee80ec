/*
 * Builds an AlternativeFlowReader for the service registry by resolving three services and passing
 * them to its constructor.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function0

/**
 * Only the registry is held, so each call constructs a new reader.
 */
internal class AlternativeFlowReaderProvider(private val registry: ServicesRegistry) : Function0<AlternativeFlowReader> {
  /**
   * The services are resolved in constructor order: configuration reader, session repository,
   * mediation traits reader. A service of another type fails the cast.
   */
  override fun invoke(): AlternativeFlowReader = AlternativeFlowReader(
    this.registry.resolveService(ServiceKey("", ConfigurationReader::class)) as ConfigurationReader,
    this.registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
    this.registry.resolveService(ServiceKey("", MediationTraitsMetadataReader::class)) as MediationTraitsMetadataReader
  )
}
