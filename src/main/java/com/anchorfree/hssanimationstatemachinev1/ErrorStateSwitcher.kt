/*
 * Models the error animation state. A VPN state change with any lastVpnState other than ERROR
 * starts the transition from error to off.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ErrorStateSwitcher(lastVpnState: VpnState) : Switcher.StateSwitcher(lastVpnState) {

    override val animationData: AnimationData =
        AnimationData.ErrorAnimation

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> =
        when (lastVpnState) {
            VpnState.IDLE,
            VpnState.CONNECTED,
            VpnState.DISCONNECTING,
            VpnState.RECONNECTING,
            VpnState.CONNECTING,
            VpnState.PAUSED -> Maybe.just(ErrorToOffStateSwitcher(lastVpnState))
            // While the state is still ERROR, nothing is emitted and the error animation stays
            // current.
            VpnState.ERROR -> Maybe.empty<Switcher>()
        }

}
