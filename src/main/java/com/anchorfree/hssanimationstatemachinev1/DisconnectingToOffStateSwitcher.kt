/*
 * Plays the transition from disconnecting to off. A VPN state change is checked for reconnection,
 * any other event goes to the TransitionSwitcher base, and a finished animation moves to the off
 * state.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class DisconnectingToOffStateSwitcher(lastVpnState: VpnState) : Switcher.TransitionSwitcher(lastVpnState) {

    override val animationData: AnimationData =
        AnimationData.DisconnectingToOffAnimation

    override fun processEvent(stateMachineInputEvent: StateMachineInputEvent): Maybe<Switcher> =
        if (stateMachineInputEvent is StateMachineInputEvent.VpnStateChangedEvent) {
            getNextSwitcherForReconnection(stateMachineInputEvent)
        } else {
            super.processEvent(stateMachineInputEvent)
        }

    /**
     * Unlike the state switchers, this reads the state carried by the event, not lastVpnState.
     */
    private fun getNextSwitcherForReconnection(event: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> =
        when (event.state) {
            VpnState.RECONNECTING,
            VpnState.CONNECTING -> Maybe.just(ProgressStateSwitcher(event.state))
            VpnState.CONNECTED -> Maybe.just(ConnectedStateSwitcher(event.state))
            else -> Maybe.empty<Switcher>()
        }

    override fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher> =
        Maybe.just(OffStateSwitcher(lastVpnState))
}
