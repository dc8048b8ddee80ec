/*
 * Builds OfferwallAdapterBridge on the CoroutineScope registered under offerwall_scope. Unlike the
 * dispatcher lookups elsewhere, this key names a scope type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

internal class ServiceProviderInitializeClosure1x205(private val registry: ServicesRegistry) :
    Function0<OfferwallAdapterBridge> {
    override fun invoke(): OfferwallAdapterBridge =
        OfferwallAdapterBridge(
            registry.resolveService(
                ServiceKey("offerwall_scope", CoroutineScope::class),
            ) as CoroutineScope
        )
}
