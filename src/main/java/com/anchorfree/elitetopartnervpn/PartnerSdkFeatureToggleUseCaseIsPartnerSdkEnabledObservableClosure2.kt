/*
 * Builds a shared Boolean stream from three sources: a feature-flag stream, a protocol check and
 * the VPN connection state. The combined values are filtered and mapped, and the stream starts
 * with the current enabled value.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

public class PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2(private val useCase: PartnerSdkFeatureToggleUseCase) :
    () -> Observable<Boolean> {
    override operator fun invoke(): Observable<Boolean> {
        return Observable.combineLatest(
            useCase.isFeatureFlagEnabledStream(),
            useCase.isAllowedByProtocol(),
            useCase.vpnConnectionStateRepository.isVpnConnectedStream(false),
            PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x1
        )
            .doOnNext(PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x2)
            .filter(PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x3)
            .map(PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x4(useCase))
            .startWithItem(useCase.isPartnerSdkEnabled())
            .doOnNext { isEnabled: Boolean ->
                Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> isEnabled=$isEnabled")
            }
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()
    }
}
