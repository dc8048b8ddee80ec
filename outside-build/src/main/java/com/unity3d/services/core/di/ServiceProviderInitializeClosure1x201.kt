/*
 * Builds a FocusRepository from the registry's AndroidGetLifecycleFlow and the CoroutineDispatcher
 * registered under default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x201(private val registry: ServicesRegistry) :
    Function0<FocusRepository> {
    /**
     * The dispatcher key pairs a name with the type. This name picks default_dispatcher rather
     * than io_dispatcher, the other dispatcher name these factories use.
     */
    override fun invoke(): FocusRepository =
        FocusRepository(
            registry.resolveService(ServiceKey("", AndroidGetLifecycleFlow::class))
                as AndroidGetLifecycleFlow,
            registry.resolveService(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher,
        )
}
