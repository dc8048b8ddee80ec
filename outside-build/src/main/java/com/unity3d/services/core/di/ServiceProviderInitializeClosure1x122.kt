/*
 * Constructs a GetCachedAsset from the cache repository, the Android Context and
 * CacheWebViewAssets, all looked up in the ServicesRegistry by class.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetCachedAsset

internal class ServiceProviderInitializeClosure1x122(private val resolver: ServicesRegistry) : Function0<GetCachedAsset> {

    /**
     * The concrete GetCachedAsset class is built directly, so its constructor parameter order must
     * match these three positional arguments.
     */
    override fun invoke(): GetCachedAsset = GetCachedAsset(
        resolver.resolveService(ServiceKey("", CacheRepository::class)),
        resolver.resolveService(ServiceKey("", Context::class)),
        resolver.resolveService(ServiceKey("", CacheWebViewAssets::class))
    )
}
