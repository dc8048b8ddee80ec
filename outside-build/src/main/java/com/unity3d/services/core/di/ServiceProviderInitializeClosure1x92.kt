/*
 * Builds GetHeaderBiddingToken by combining three registry entries: the token builder, the signals
 * use case and the session repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase

class ServiceProviderInitializeClosure1x92(
    private val registry: ServicesRegistry
) : Function0<GetHeaderBiddingToken> {
    override fun invoke(): GetHeaderBiddingToken {
        // BuildHeaderBiddingToken is resolved by interface. If the registry backs it with the
        // AndroidBuildHeaderBiddingToken provider in this package, this single lookup pulls in
        // eleven further dependencies, all deferred until invoke.
        return CommonGetHeaderBiddingToken(
            buildHeaderBiddingToken = registry.resolveService(ServiceKey("", BuildHeaderBiddingToken::class)),
            fetchSignalsAndSendUseCase = registry.resolveService(ServiceKey("", FetchSignalsAndSendUseCase::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
