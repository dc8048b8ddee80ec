/*
 * Builds GetIsFileCache as a CommonGetIsFileCache over the registry's CacheRepository and
 * SendDiagnosticEvent, resolved on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class ServiceProviderInitializeClosure1x99(
    private val registry: ServicesRegistry
) : Function0<GetIsFileCache> {
    override fun invoke(): GetIsFileCache {
        // Its inputs are identical to those of the CacheFile and CleanAssets providers, so all
        // three share whatever cache repository the registry resolves.
        return CommonGetIsFileCache(
            cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
