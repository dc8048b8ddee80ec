package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda
import unnamed.CoroutineScope
import unnamed.Job
import unnamed.SdkCoroutineContext

/**
 * OmidCoroutineScope factory builder for the dependencies
 * @param module module providing the scope
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x14(
    internal val module: UnityAdsModule,
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<CoroutineScope> {
    /**
     * The scope comes from the module, not from a constructor. It is made from the dispatchers,
     * the "sdk" context and the "public_job" Job, so it is tied to that shared job.
     */
    override fun invoke(): CoroutineScope {
        return module.omidCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", SdkCoroutineContext::class)) as SdkCoroutineContext,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job,
        )
    }
}
