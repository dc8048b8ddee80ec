/*
 * Creates LoadScarAd with the registered ScarManager as its only input. The same manager key also
 * feeds the signals use case and client info.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.LoadScarAd

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_112(
    private val registry: ServicesRegistry,
) : Function0<LoadScarAd> {

    override fun invoke(): LoadScarAd {
        return LoadScarAd(
            scarManager = registry.resolveService(ServiceKey("", ScarManager::class)),
        )
    }

}
