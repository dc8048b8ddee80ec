/*
 * Builds MediationInitBlobMetadataReader over the JsonStorage registered under the "MEMORY"
 * qualifier. A different qualifier would bind it to another storage registration, or none.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.MediationInitBlobMetadataReader
import com.unity3d.services.core.misc.JsonStorage

class ServiceProviderInitializeClosure1x96(
    private val registry: ServicesRegistry
) : Function0<MediationInitBlobMetadataReader> {
    override fun invoke(): MediationInitBlobMetadataReader {
        return MediationInitBlobMetadataReader(
            jsonStorage = registry.resolveService(ServiceKey("MEMORY", JsonStorage::class))
        )
    }
}
