/*
 * Returns true only while the VPN is not connected, so a filter using it keeps only those states.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.functions.Predicate

object PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x3 :
    Predicate<PartnerSdkFeatureToggleUseCase.StateInfo> {
    override fun test(it: PartnerSdkFeatureToggleUseCase.StateInfo): Boolean = it.isVpnConnected.not()
}
