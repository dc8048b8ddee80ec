/*
 * Produces the GMAScarAdapterBridge in three steps: it wraps the scar event receiver in a
 * GMAEventSender, passes that to GMA.getInstance, and returns the bridge of the resulting object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.services.ads.gmascar.GMA
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge
import com.unity3d.services.ads.gmascar.utils.GMAEventSender
import com.unity3d.services.core.webview.bridge.IEventSender

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_108(
    private val registry: ServicesRegistry,
) : Function0<GMAScarAdapterBridge> {

    /**
     * The explicit type argument resolves the receiver typed as IEventSender, which is the type
     * handed to GMAEventSender.
     */
    override fun invoke(): GMAScarAdapterBridge {
        // The scar event receiver registered under its own class doubles as the event sender
        return GMA.getInstance(
            GMAEventSender(
                registry.resolveService<IEventSender>(ServiceKey("", CommonScarEventReceiver::class)),
            )
        ).bridge
    }

}
