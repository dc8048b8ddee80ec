/*
 * Builds a MediationTraitsMetadataReader on top of a JsonStorage chosen by name from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.functions.Function0

internal class MediationTraitsMetadataReaderProvider(private val registry: ServicesRegistry) : Function0<MediationTraitsMetadataReader> {
  override fun invoke(): MediationTraitsMetadataReader = MediationTraitsMetadataReader(
    this.registry.resolveService(ServiceKey("MEMORY", JsonStorage::class)) as JsonStorage
  )
}
