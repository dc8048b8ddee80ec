/*
 * Builds the get-token coroutine scope through the module's getTokenCoroutineScope. It uses the
 * same three inputs as the transaction scope factory: the SDK dispatchers, the "sdk" coroutine
 * context and the "public_job" lifecycle job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import unnamed.CoroutineScope2
import unnamed.Job
import unnamed.SdkCoroutineContext

internal class ServiceProvider_initialize_1_11(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<CoroutineScope2> {

    override fun invoke(): CoroutineScope2 {
        return module.getTokenCoroutineScope(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            coroutineContext = registry.resolveService(ServiceKey("sdk", SdkCoroutineContext::class)),
            lifecycle = registry.resolveService(ServiceKey("public_job", Job::class)),
        )
    }

}
