/*
 * Builds the transaction coroutine scope only when it is invoked. It takes the SDK dispatchers,
 * the "sdk" coroutine context and the "public_job" lifecycle job from the registry and passes them
 * to the module's transactionCoroutineScope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import unnamed.CoroutineScope2
import unnamed.Job
import unnamed.SdkCoroutineContext

internal class ServiceProvider_initialize_1_10(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<CoroutineScope2> {

    override fun invoke(): CoroutineScope2 {
        return module.transactionCoroutineScope(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            coroutineContext = registry.resolveService(ServiceKey("sdk", SdkCoroutineContext::class)),
            lifecycle = registry.resolveService(ServiceKey("public_job", Job::class)),
        )
    }

}
