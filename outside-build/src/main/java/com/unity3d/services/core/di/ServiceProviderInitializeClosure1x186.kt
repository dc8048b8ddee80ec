/*
 * Provides CacheWebViewAssets as an AndroidCacheWebViewAssets built from the registry's
 * CacheRepository and SessionRepository, resolved in constructor order; each invoke creates a
 * fresh instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidCacheWebViewAssets
import com.unity3d.ads.core.domain.CacheWebViewAssets
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x186(private val registry: ServicesRegistry): Function0<CacheWebViewAssets> {
    override fun invoke(): CacheWebViewAssets {
        return AndroidCacheWebViewAssets(registry.resolveService(ServiceKey("", qa7.a.b(CacheRepository::class.java))) as CacheRepository, registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository)
    }
    
}
