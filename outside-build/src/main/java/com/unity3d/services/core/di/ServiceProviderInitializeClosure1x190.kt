/*
 * Provides SafeCallbackInvoke as a CommonSafeCallbackInvoke bound to the "main_dispatcher" bn1,
 * unlike the "default_dispatcher" and "io_dispatcher" lookups used by other providers here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonSafeCallbackInvoke
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import kotlin.jvm.functions.Function0
import unnamed.bn1
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x190(private val registry: ServicesRegistry): Function0<SafeCallbackInvoke> {
    override fun invoke(): SafeCallbackInvoke {
        return CommonSafeCallbackInvoke(registry.resolveService(ServiceKey("main_dispatcher", qa7.a.b(bn1::class.java))) as bn1)
    }
    
}
