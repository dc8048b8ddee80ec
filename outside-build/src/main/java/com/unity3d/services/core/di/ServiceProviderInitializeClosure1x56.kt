/*
 * Builds CommonGetFileExtensionFromUrl on top of the registered RemoveUrlQuery. The lookup happens
 * only when invoke runs, so RemoveUrlQuery must be registered before then.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetFileExtensionFromUrl
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.ads.core.domain.RemoveUrlQuery

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x56(private val registry: ServicesRegistry) : Function0<GetFileExtensionFromUrl> {
    override fun invoke(): GetFileExtensionFromUrl {
        return CommonGetFileExtensionFromUrl(
            registry.resolveService(
                ServiceKey(
                    "",
                    RemoveUrlQuery::class
                )
            ),
        )
    }
}
