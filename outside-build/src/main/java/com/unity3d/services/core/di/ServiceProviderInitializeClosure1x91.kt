/*
 * Builds GetAdObject as a CommonGetAdObject whose only input is the AdRepository resolved when
 * invoke runs. The Show provider resolves the same key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

class ServiceProviderInitializeClosure1x91(
    private val registry: ServicesRegistry
) : Function0<GetAdObject> {
    override fun invoke(): GetAdObject {
        return CommonGetAdObject(
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class))
        )
    }
}
