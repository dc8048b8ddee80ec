/*
 * Creates a UniversalRequestDataSource over the ProtoStore registered under universal_request.pb.
 * The qualifier picks which store it uses, and the webview configuration provider asks for a
 * different one.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import kotlin.jvm.functions.Function0

import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x63(private val registry: ServicesRegistry) : Function0<UniversalRequestDataSource> {
    override fun invoke(): UniversalRequestDataSource {
        return UniversalRequestDataSource(
            registry.resolveService(
                ServiceKey(
                    "universal_request.pb",
                    ProtoStore::class
                )
            ),
        )
    }
}
