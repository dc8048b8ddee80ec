/*
 * Creates CommonScarEventReceiver bound to the coroutine scope registered under "scar_scope". The
 * signals fetch use case receives the same named scope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver

import kotlin.jvm.functions.Function0

import unnamed.CoroutineScope2

internal class ServiceProvider_initialize_1_107(
    private val registry: ServicesRegistry,
) : Function0<CommonScarEventReceiver> {

    override fun invoke(): CommonScarEventReceiver {
        return CommonScarEventReceiver(
            scope = registry.resolveService(ServiceKey("scar_scope", CoroutineScope2::class)),
        )
    }

}
