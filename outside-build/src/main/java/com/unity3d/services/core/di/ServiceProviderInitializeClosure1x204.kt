/*
 * Assembles AndroidHandleFocusCounters from four registry entries: the session and focus
 * repositories, the ad-activity check and the dispatcher named default_dispatcher. FocusRepository
 * and AndroidGetIsAdActivity are types produced by other factories in this package, from the
 * lifecycle flow and from SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x204(private val registry: ServicesRegistry) :
    Function0<AndroidHandleFocusCounters> {
    // The fifth constructor parameter keeps its default value.
    override fun invoke(): AndroidHandleFocusCounters =
        AndroidHandleFocusCounters(
            registry.resolveService(ServiceKey("", SessionRepository::class))
                as SessionRepository,
            registry.resolveService(ServiceKey("", FocusRepository::class))
                as FocusRepository,
            registry.resolveService(ServiceKey("", AndroidGetIsAdActivity::class))
                as AndroidGetIsAdActivity,
            registry.resolveService(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher,
        )
}
