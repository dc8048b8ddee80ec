/*
 * Delegates creation of a uy1 to the module's privacyFsmDataStore, passing the registry's Context
 * and the bn1 registered under "io_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import unnamed.bn1
import unnamed.qa7
import unnamed.uy1

internal class ServiceProviderInitializeClosure1x19(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<uy1> {
    override fun invoke(): uy1 {
        return module.privacyFsmDataStore(registry.resolveService(ServiceKey("", qa7.a.b(Context::class.java))) as Context, registry.resolveService(ServiceKey("io_dispatcher", qa7.a.b(bn1::class.java))) as bn1)
    }
    
}
