/*
 * Builds CacheFile as a CommonCacheFile backed by the registry's CacheRepository and
 * SendDiagnosticEvent, both resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class ServiceProviderInitializeClosure1x89(
    private val registry: ServicesRegistry
) : Function0<CacheFile> {
    override fun invoke(): CacheFile {
        // It takes the same two dependencies as the CleanAssets and GetIsFileCache providers, so a
        // change to either registration reaches all three.
        return CommonCacheFile(
            cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
