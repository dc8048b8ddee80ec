/*
 * Packs the latest flag parameters, protocol permission and VPN connection state into one
 * StateInfo, so the later steps receive all three inputs together.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.functions.Function3

object PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x1 :
    Function3<PartnerSdkFeatureToggleUseCase.FFParams, Boolean, Boolean, PartnerSdkFeatureToggleUseCase.StateInfo> {
    override fun apply(
        ffParams: PartnerSdkFeatureToggleUseCase.FFParams,
        isAllowedByProtocol: Boolean,
        isVpnConnected: Boolean
    ): PartnerSdkFeatureToggleUseCase.StateInfo {
        // Named arguments keep the two Boolean inputs from being swapped, since they share a type.
        return PartnerSdkFeatureToggleUseCase.StateInfo(
            ffParams = ffParams,
            isAllowedByProtocol = isAllowedByProtocol,
            isVpnConnected = isVpnConnected
        )
    }
}
