/*
 * Provides a new GatewayStoreExceptionHandler on every call, typed only as StoreExceptionHandler.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 * Declared as an object because it needs no registry or module.
 */
internal object ServiceProviderInitializeClosure1x175 : Function0<StoreExceptionHandler>{
    override fun invoke(): StoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
