/*
 * Creates a GetOpenGLRendererInfo whose Android implementation reads from the SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

internal class ServiceProviderInitializeClosure1x118(private val resolver: ServicesRegistry) : Function0<GetOpenGLRendererInfo> {

    /**
     * The session repository is the only dependency, resolved anew on each call.
     */
    override fun invoke(): GetOpenGLRendererInfo = AndroidGetOpenGLRendererInfo(
        resolver.resolveService(ServiceKey("", SessionRepository::class))
    )
}
