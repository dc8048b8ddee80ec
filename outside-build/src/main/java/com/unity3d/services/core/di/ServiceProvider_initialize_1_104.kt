/*
 * Creates AndroidGetAdPlayerContext from the device info and session repositories resolved at
 * invoke time. The factory is typed on the concrete class rather than an interface, so its
 * consumers depend on that implementation directly.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_104(
    private val registry: ServicesRegistry,
) : Function0<AndroidGetAdPlayerContext> {

    override fun invoke(): AndroidGetAdPlayerContext {
        return AndroidGetAdPlayerContext(
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        )
    }

}
