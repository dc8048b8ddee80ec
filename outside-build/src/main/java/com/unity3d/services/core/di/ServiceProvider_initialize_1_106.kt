/*
 * Supplies GetAndroidTokenEventRequest as the GetHbTokenEventRequest implementation. It needs no
 * registry services, so every invoke constructs a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.GetAndroidTokenEventRequest
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_106 : Function0<GetHbTokenEventRequest> {

    override fun invoke(): GetHbTokenEventRequest {
        return GetAndroidTokenEventRequest()
    }

}
