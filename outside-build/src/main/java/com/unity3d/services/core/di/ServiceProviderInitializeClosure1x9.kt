/*
 * Produces a CoroutineScope2 through the module's showCoroutineScope factory, passing in
 * dispatchers and two jobs from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import unnamed.CoroutineScope2
import unnamed.Job
import unnamed.SdkContext

class ServiceProviderInitializeClosure1x9(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope2> {
    override fun invoke(): CoroutineScope2 {
        // This provider also holds the module, because the scope comes from a module method rather
        // than a constructor. The "sdk" and "public_job" qualifiers pick specific registrations.
        return module.showCoroutineScope(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            sdkJob = registry.resolveService(ServiceKey("sdk", SdkContext::class)),
            publicJob = registry.resolveService(ServiceKey("public_job", Job::class))
        )
    }
}
