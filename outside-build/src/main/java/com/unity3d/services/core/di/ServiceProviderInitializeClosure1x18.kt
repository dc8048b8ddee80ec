/*
 * Turns a PersistentDataStore into a ByteStringDataSource through the module's one-argument
 * privacyDataStore overload. The store is whichever one the registry holds under the "privacy.pb"
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.PersistentDataStore

internal class ServiceProviderInitializeClosure1x18(
    val module: UnityAdsModule,
    val registry: ServicesRegistry,
) : Function0<ByteStringDataSource>{
    override fun invoke(): ByteStringDataSource {
        return module.privacyDataStore(
            registry.resolveService(ServiceKey("privacy.pb", PersistentDataStore::class)) as PersistentDataStore,
        )
    }
}
