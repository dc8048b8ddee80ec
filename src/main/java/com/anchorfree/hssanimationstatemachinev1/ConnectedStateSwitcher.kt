/*
 * Models the connected animation state. On a VPN state change it picks the next switcher from
 * lastVpnState, and it builds each new switcher with that same state.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ConnectedStateSwitcher(lastVpnState: VpnState) : Switcher.StateSwitcher(lastVpnState) {

    override val animationData: AnimationData =
        AnimationData.ConnectedAnimation

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> =
        when (lastVpnState) {
            // IDLE goes through the disconnecting-to-off transition rather than straight to off.
            VpnState.IDLE -> Maybe.just(DisconnectingToOffStateSwitcher(lastVpnState))
            VpnState.RECONNECTING,
            VpnState.CONNECTING -> Maybe.just(ProgressStateSwitcher(lastVpnState))
            VpnState.PAUSED -> Maybe.just(PausedStateSwitcher(lastVpnState))
            VpnState.ERROR -> Maybe.just(ErrorStateSwitcher(lastVpnState))
            VpnState.DISCONNECTING ->  Maybe.just(DisconnectingStateSwitcher(lastVpnState))
            // Staying connected yields no switcher, so the stream emits nothing and this switcher
            // stays current.
            VpnState.CONNECTED -> Maybe.empty<Switcher>()
        }
}
