/*
 * Builds the HandleOpenUrl service on demand. Each invoke resolves a Context from the registry and
 * passes it to AndroidHandleOpenUrl as its application context.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.HandleOpenUrl

class ServiceProviderInitializeClosure1x84(
    private val registry: ServicesRegistry
) : Function0<HandleOpenUrl> {
    override fun invoke(): HandleOpenUrl {
        return AndroidHandleOpenUrl(
            applicationContext = registry.resolveService(ServiceKey("", Context::class))
        )
    }
}
