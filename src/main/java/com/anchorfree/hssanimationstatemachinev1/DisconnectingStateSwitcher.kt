/*
 * Models the disconnecting animation state, choosing the next switcher from lastVpnState on each
 * VPN state change.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class DisconnectingStateSwitcher(lastVpnState: VpnState) : Switcher.StateSwitcher(lastVpnState) {

    override val animationData: AnimationData =
        AnimationData.DisconnectingAnimation

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> =
        when (lastVpnState) {
            VpnState.PAUSED -> Maybe.just(PausedStateSwitcher(lastVpnState))
            // Returning this keeps the same switcher but still emits, so DisconnectingAnimation is
            // sent downstream again.
            VpnState.DISCONNECTING -> Maybe.just(this)
            else -> Maybe.just(DisconnectingToOffStateSwitcher(lastVpnState))
        }
}
