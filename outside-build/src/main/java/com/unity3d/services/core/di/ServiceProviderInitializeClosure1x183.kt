/*
 * Supplies AwaitInitialization by wrapping the registry's SessionRepository in a
 * CommonAwaitInitialization; every invoke call repeats the lookup and constructs a new wrapper.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x183(private val registry: ServicesRegistry): Function0<AwaitInitialization> {
    override fun invoke(): AwaitInitialization {
        return CommonAwaitInitialization(registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository)
    }
    
}
