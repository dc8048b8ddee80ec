/*
 * Creates a WebviewConfigurationDataSource over the ProtoStore registered under webview_config.pb,
 * resolved when invoke runs. Using another qualifier here would bind it to a different ProtoStore
 * entry in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

import kotlin.jvm.functions.Function0

import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x64(private val registry: ServicesRegistry) : Function0<WebviewConfigurationDataSource> {
    override fun invoke(): WebviewConfigurationDataSource {
        return WebviewConfigurationDataSource(
            registry.resolveService(
                ServiceKey(
                    "webview_config.pb",
                    ProtoStore::class
                )
            ),
        )
    }
}
