/*
 * Builds CleanAssets as a CommonCleanAssets from the registry's CacheRepository and
 * SendDiagnosticEvent, looked up each time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.CommonCleanAssets
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class ServiceProviderInitializeClosure1x90(
    private val registry: ServicesRegistry
) : Function0<CleanAssets> {
    override fun invoke(): CleanAssets {
        // Its dependencies match the CacheFile provider's, so both work on whatever
        // CacheRepository the registry holds for that key.
        return CommonCleanAssets(
            cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
