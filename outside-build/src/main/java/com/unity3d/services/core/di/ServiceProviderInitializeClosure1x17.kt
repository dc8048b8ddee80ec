/*
 * Delegates creation of a PersistentDataStore to the module's two-argument privacyDataStore. It
 * passes the registry's Context and the ServiceDispatcher registered under the "io_dispatcher"
 * name.
 */
package com.unity3d.services.core.di

import android.content.Context
import unnamed.PersistentDataStore
import unnamed.ServiceDispatcher

/**
 * Keeps the module as well as the registry, because the store comes from a module method rather
 * than a constructor.
 */
internal class ServiceProviderInitializeClosure1x17(
    val module: UnityAdsModule,
    val registry: ServicesRegistry,
) : Function0<PersistentDataStore>{
    override fun invoke(): PersistentDataStore {
        return module.privacyDataStore(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("io_dispatcher", ServiceDispatcher::class)) as ServiceDispatcher,
        )
    }
}
