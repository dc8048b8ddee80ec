/*
 * Plays the initialization animation and, on any event, maps lastVpnState straight to a
 * steady-state switcher rather than to a transition switcher.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class SetUpStateSwitcher(lastVpnState: VpnState
) : Switcher.StateSwitcher(lastVpnState) {

    override val animationData: AnimationData = AnimationData.InitializationAnimation
    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> {
        return when (lastVpnState) {
            // IDLE and ERROR both land in OffStateSwitcher, which is handed
            // InitializationAnimation as its second argument.
            VpnState.IDLE, VpnState.ERROR ->
                Maybe.just<Switcher>(OffStateSwitcher(lastVpnState, AnimationData.InitializationAnimation))
            VpnState.CONNECTING, VpnState.RECONNECTING ->
                Maybe.just<Switcher>(ProgressStateSwitcher(lastVpnState))
            VpnState.DISCONNECTING ->
                Maybe.just<Switcher>(DisconnectingStateSwitcher(lastVpnState))
            VpnState.PAUSED ->
                Maybe.just<Switcher>(PausedStateSwitcher(lastVpnState))
            // Unlike ProgressStateSwitcher, CONNECTED here goes directly to ConnectedStateSwitcher
            // and skips ProgressToConnectedStateSwitcher.
            VpnState.CONNECTED ->
                Maybe.just<Switcher>(ConnectedStateSwitcher(lastVpnState))
        }
    }
}
