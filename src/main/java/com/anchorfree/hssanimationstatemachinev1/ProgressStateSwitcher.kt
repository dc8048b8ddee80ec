/*
 * Keeps the progress animation while the VPN is connecting or reconnecting. On any event it maps
 * lastVpnState to the next switcher: connected, off, error, disconnecting or paused.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ProgressStateSwitcher(lastVpnState: VpnState
) : Switcher.StateSwitcher(lastVpnState) {

    override val animationData: AnimationData = AnimationData.ProgressAnimation

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> {
        return when (lastVpnState) {
            VpnState.CONNECTED -> Maybe.just<Switcher>(ProgressToConnectedStateSwitcher(lastVpnState))
            // Still in progress, so the same instance is returned and its animation data stays
            // unchanged.
            VpnState.CONNECTING, VpnState.RECONNECTING -> Maybe.just<Switcher>(this)
            // IDLE goes to DisconnectingToOffStateSwitcher, while only DISCONNECTING uses
            // DisconnectingStateSwitcher.
            VpnState.IDLE -> Maybe.just<Switcher>(DisconnectingToOffStateSwitcher(lastVpnState))
            VpnState.DISCONNECTING -> Maybe.just<Switcher>(DisconnectingStateSwitcher(lastVpnState))
            VpnState.ERROR -> Maybe.just<Switcher>(ProgressToErrorStateSwitcher(lastVpnState))
            VpnState.PAUSED -> Maybe.just<Switcher>(PausedStateSwitcher(lastVpnState))
        }
    }
}
