/*
 * Supplies CoroutineTimer as a CommonCoroutineTimer over the bn1 registered under
 * "default_dispatcher", the same key that the AndroidLoad and CommonGetAdPlayer providers resolve.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlin.jvm.functions.Function0
import unnamed.bn1
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x192(private val registry: ServicesRegistry): Function0<CoroutineTimer> {
    override fun invoke(): CoroutineTimer {
        return CommonCoroutineTimer(registry.resolveService(ServiceKey("default_dispatcher", qa7.a.b(bn1::class.java))) as bn1)
    }
    
}
