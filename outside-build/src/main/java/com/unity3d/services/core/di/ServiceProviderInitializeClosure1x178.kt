/*
 * Builds AndroidAttribution from the registry's Context, SDK dispatchers and SessionRepository,
 * and constructs a new instance on every invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class ServiceProviderInitializeClosure1x178(
    val registry: ServicesRegistry,
) : Function0<AndroidAttribution>{
    override fun invoke(): AndroidAttribution {
        // The three lookups run in the order of the constructor's parameters. Each is cast to its
        // exact class, so a mismatched registration throws here rather than later.
        return AndroidAttribution(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
