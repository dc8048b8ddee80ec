/*
 * Produces the GL info ProtoStore from three registry entries: the Context, the io_dispatcher
 * dispatcher and the GlInfoStore named glinfo.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GlInfoStore
import unnamed.ProtoStore

internal class ServiceProviderInitializeClosure1x23(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<ProtoStore> {
    /**
     * Arguments resolve left to right, starting with Context. Unlike the other store factories,
     * this one also needs the GlInfoStore, so glinfo must be resolvable before this store can be
     * built.
     */
    override fun invoke(): ProtoStore =
        module.glInfoDataStore(
            (registry.resolveService(ServiceKey("", Context::class)) as Context),
            (registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class),
            ) as CoroutineDispatcher),
            (registry.resolveService(
                ServiceKey("glinfo", GlInfoStore::class),
            ) as GlInfoStore),
        )
}
