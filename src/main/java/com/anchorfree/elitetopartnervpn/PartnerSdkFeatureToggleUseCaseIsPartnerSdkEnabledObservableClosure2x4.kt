/*
 * Turns a StateInfo into the final on/off decision. It stores the state's text as the switch
 * reason, then persists the decision and returns it through the owning use case.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.functions.Function

class PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x4(
    private val owner: PartnerSdkFeatureToggleUseCase
) : Function<PartnerSdkFeatureToggleUseCase.StateInfo, Boolean> {
    override fun apply(it: PartnerSdkFeatureToggleUseCase.StateInfo): Boolean {
        // This is the same rule as isPartnerSdkEnabledWithoutState. The VPN connection state does
        // not enter the result.
        val isEnabled = it.ffParams.isFeatureFlagEnabled && it.isAllowedByProtocol
        // Remember the state that led to this decision.
        owner.setSwitchReason(it.toString())
        // Emits the exact value just handed to storage, so the stream and the stored flag agree.
        return owner.saveIsPartnerSdkEnabled(isEnabled)
    }
}
