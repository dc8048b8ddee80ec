/*
 * Creates AndroidLocalCacheDataSource, the local implementation of CacheDataSource, from the
 * registered CreateFile and GetFileExtensionFromUrl helpers.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x54(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override fun invoke(): CacheDataSource {
        // The remote cache provider resolves these same two keys. Both cache implementations
        // therefore receive whatever CreateFile and GetFileExtensionFromUrl the registry returns
        // for those keys.
        return AndroidLocalCacheDataSource(
            registry.resolveService(
                ServiceKey(
                    "",
                    CreateFile::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    GetFileExtensionFromUrl::class
                )
            ),
        )
    }
}
