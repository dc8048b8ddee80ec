/*
 * Decides whether the partner SDK path should be used by joining two boolean streams: one from the
 * feature toggles and one from the selected VPN protocol. useStream emits true only when both auth
 * phase toggles are available and the protocol is DEFAULT or HYDRA.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.usecase.FeatureToggleUseCase
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class UsePartnerSdkUseCase @Inject constructor(
    val featureToggleUseCase: FeatureToggleUseCase,
    val protocolSelectionRepository: VpnProtocolSelectionRepository
) {

    fun featureFlagStream(): Observable<Boolean> =
        featureToggleUseCase.featureToggleStream()
            .map {
                // Both phases must be on, so a toggle set with only phase 2 available maps to
                // false.
                it.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_1) &&
                    it.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_2)
            }

    fun protocolStream(): Observable<Boolean> =
        protocolSelectionRepository.selectedVpnProtocolStream()
            .map { protocol -> protocol == VpnProtocol.DEFAULT || protocol == VpnProtocol.HYDRA }

    /**
     * combineLatest emits nothing until each source has emitted once, then re-evaluates on every
     * change from either stream.
     */
    fun useStream(): Observable<Boolean> =
        Observable.combineLatest(
            featureFlagStream(), protocolStream(),
            BiFunction { featureFlag: Boolean, protocol: Boolean -> featureFlag && protocol }
        )
}
