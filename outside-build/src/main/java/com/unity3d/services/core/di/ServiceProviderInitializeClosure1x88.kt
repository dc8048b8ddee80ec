/*
 * Builds the Show use case from three registry entries looked up when invoke runs: the ad
 * repository, the game server id reader and the diagnostic sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

class ServiceProviderInitializeClosure1x88(
    private val registry: ServicesRegistry
) : Function0<Show> {
    override fun invoke(): Show {
        // A new AndroidShow is constructed on every invoke. Any sharing of its dependencies has to
        // come from the registry, not from this class.
        return AndroidShow(
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class)),
            gameServerIdReader = registry.resolveService(ServiceKey("", GameServerIdReader::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
