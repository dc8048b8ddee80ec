/*
 * Handles the paused animation as a StateSwitcher. Each incoming event, whether a VPN change or
 * not, is mapped from the current lastVpnState to the switcher to show next.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class PausedStateSwitcher(lastVpnState: VpnState) : Switcher.StateSwitcher(lastVpnState) {
    override val animationData: AnimationData = AnimationData.PausedAnimation

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> {
        // The when has no else branch, so every VpnState value needs its own case here.
        return when (lastVpnState) {
            VpnState.IDLE, VpnState.DISCONNECTING -> Maybe.just<Switcher>(DisconnectingStateSwitcher(lastVpnState))
            VpnState.CONNECTING, VpnState.RECONNECTING -> Maybe.just<Switcher>(ProgressStateSwitcher(lastVpnState))
            // Returning this keeps the current paused switcher instead of building a new one.
            VpnState.PAUSED -> Maybe.just<Switcher>(this)
            VpnState.CONNECTED -> Maybe.just<Switcher>(ProgressToConnectedStateSwitcher(lastVpnState))
            VpnState.ERROR -> Maybe.just<Switcher>(ProgressToErrorStateSwitcher(lastVpnState))
        }
    }
}
