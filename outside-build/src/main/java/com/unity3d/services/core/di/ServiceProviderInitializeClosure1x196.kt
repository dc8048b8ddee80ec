/*
 * Composes ValidateGameId from the GetGameId and SetGameId services, resolving get before set to
 * match the CommonValidateGameId constructor. The providers shown for those two types each resolve
 * SessionRepository in turn.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonValidateGameId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.ValidateGameId
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x196(private val registry: ServicesRegistry): Function0<ValidateGameId> {
    override fun invoke(): ValidateGameId {
        return CommonValidateGameId(registry.resolveService(ServiceKey("", qa7.a.b(GetGameId::class.java))) as GetGameId, registry.resolveService(ServiceKey("", qa7.a.b(SetGameId::class.java))) as SetGameId)
    }
    
}
