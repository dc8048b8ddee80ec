/*
 * Adapts the module's mainDispatcher() into a no-argument factory, so the dispatcher is only
 * obtained when the factory is invoked.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x2(private val module: UnityAdsModule) :
    Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher = module.mainDispatcher()
}
