/*
 * Builds AndroidRemoteCacheDataSource, the remote CacheDataSource implementation, from four
 * registry lookups: a Dispatcher under io_dispatcher, CreateFile, GetFileExtensionFromUrl and
 * HttpClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.functions.Function0

import unnamed.Dispatcher

internal class ServiceProviderInitializeClosure1x60(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override fun invoke(): CacheDataSource {
        // The four arguments are resolved left to right on each invoke. The Dispatcher is the only
        // one looked up by a named qualifier, so registering it under another name would leave
        // this key pointing at a different entry or at none.
        return AndroidRemoteCacheDataSource(
            registry.resolveService(
                ServiceKey(
                    "io_dispatcher",
                    Dispatcher::class
                )
            ),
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
            registry.resolveService(
                ServiceKey(
                    "",
                    HttpClient::class
                )
            ),
        )
    }
}
