/*
 * Delegates to UnityAdsModule.sdkDispatchers, so the module, not the registry, decides how the
 * ISDKDispatchers instance is made.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x5(private val module: UnityAdsModule) : Function0<ISDKDispatchers> {
    override fun invoke(): ISDKDispatchers {
        return module.sdkDispatchers()
    }
}
