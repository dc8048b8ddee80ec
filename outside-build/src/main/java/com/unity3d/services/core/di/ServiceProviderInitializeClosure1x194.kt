/*
 * Provides SetGameId as a CommonSetGameId over the registry's SessionRepository. The GetGameId
 * provider resolves the same key, so both use cases get whichever repository the registry returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetGameId
import com.unity3d.ads.core.domain.SetGameId
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x194(private val registry: ServicesRegistry): Function0<SetGameId> {
    override fun invoke(): SetGameId {
        return CommonSetGameId(registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository)
    }
    
}
