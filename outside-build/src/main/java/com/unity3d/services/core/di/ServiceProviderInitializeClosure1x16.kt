/*
 * Supplies a ByteStringDataSource backed by an AndroidLegacyConfigStoreDataSource, which is given
 * the registry's StorageManager. Callers see only the ByteStringDataSource interface, and each
 * invoke call builds a new source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x16(private val registry: ServicesRegistry) :
    Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource =
        AndroidLegacyConfigStoreDataSource(
            registry.resolveService(
                ServiceKey("", StorageManager::class)
            )
        )
}
