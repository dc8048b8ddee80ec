/*
 * Assembles AndroidScarManager from the scar event receiver, the adapter bridge and the time
 * fixer, all looked up at invoke time. The bridge factory also needs the receiver, so both depend
 * on the CommonScarEventReceiver registration.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidScarManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_110(
    private val registry: ServicesRegistry,
) : Function0<ScarManager> {

    override fun invoke(): ScarManager {
        return AndroidScarManager(
            scarEventReceiver = registry.resolveService(ServiceKey("", CommonScarEventReceiver::class)),
            scarAdapter = registry.resolveService(ServiceKey("", GMAScarAdapterBridge::class)),
            scarTimeHackFixer = registry.resolveService(ServiceKey("", ScarTimeHackFixer::class)),
        )
    }

}
