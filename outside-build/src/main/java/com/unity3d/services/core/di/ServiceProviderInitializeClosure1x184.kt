/*
 * Assembles GetAsyncHeaderBiddingToken as a CommonInitAwaitingGetHeaderBiddingToken from six
 * registry lookups, each keyed by the service's class token. The registry must be able to produce
 * AwaitInitialization, GetInitializationState, SessionRepository and the other three types before
 * this provider is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x184(private val registry: ServicesRegistry): Function0<GetAsyncHeaderBiddingToken> {
    override fun invoke(): GetAsyncHeaderBiddingToken {
        // Argument order follows the constructor's parameter order. The casts make a mismatched
        // registration fail here with ClassCastException rather than later inside the use case.
        return CommonInitAwaitingGetHeaderBiddingToken(registry.resolveService(ServiceKey("", qa7.a.b(GetHeaderBiddingToken::class.java))) as GetHeaderBiddingToken, registry.resolveService(ServiceKey("", qa7.a.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", qa7.a.b(GetInitializationState::class.java))) as GetInitializationState, registry.resolveService(ServiceKey("", qa7.a.b(AwaitInitialization::class.java))) as AwaitInitialization, registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository, registry.resolveService(ServiceKey("", qa7.a.b(SafeCallbackInvoke::class.java))) as SafeCallbackInvoke)
    }
    
}
