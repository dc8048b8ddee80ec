/*
 * Builds LegacyLoadUseCase from eight registry lookups, combining the Load service with
 * initialization state, awaiting, session, ad repository, callback and opportunity cleanup
 * services. Load is a type that another provider shown here builds as AndroidLoad, so creating
 * this use case can trigger that larger construction first.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x189(private val registry: ServicesRegistry): Function0<LegacyLoadUseCase> {
    override fun invoke(): LegacyLoadUseCase {
        // SafeCallbackInvoke is also resolved here; the provider shown here for that type builds
        // it from the bn1 entry registered under "main_dispatcher".
        return LegacyLoadUseCase(registry.resolveService(ServiceKey("", qa7.a.b(Load::class.java))) as Load, registry.resolveService(ServiceKey("", qa7.a.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", qa7.a.b(GetInitializationState::class.java))) as GetInitializationState, registry.resolveService(ServiceKey("", qa7.a.b(AwaitInitialization::class.java))) as AwaitInitialization, registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository, registry.resolveService(ServiceKey("", qa7.a.b(AdRepository::class.java))) as AdRepository, registry.resolveService(ServiceKey("", qa7.a.b(SafeCallbackInvoke::class.java))) as SafeCallbackInvoke, registry.resolveService(ServiceKey("", qa7.a.b(CleanUpWhenOpportunityExpires::class.java))) as CleanUpWhenOpportunityExpires)
    }
    
}
