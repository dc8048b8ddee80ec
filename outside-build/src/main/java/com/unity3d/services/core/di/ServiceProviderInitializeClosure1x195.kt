/*
 * Provides GetGameId as a CommonGetGameId built from the registry's SessionRepository, the same
 * key the SetGameId provider resolves; the ValidateGameId provider in turn resolves this service.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetGameId
import com.unity3d.ads.core.domain.GetGameId
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x195(private val registry: ServicesRegistry): Function0<GetGameId> {
    override fun invoke(): GetGameId {
        return CommonGetGameId(registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository)
    }
    
}
