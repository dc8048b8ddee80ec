/*
 * Picks the next switcher once the off-to-progress animation finishes, branching on the VPN state
 * recorded while it played. The TransitionSwitcher base drops every other event, so VPN changes
 * during the animation only update lastVpnState.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class OffToProgressStateSwitcher(lastVpnState: VpnState) : Switcher.TransitionSwitcher(lastVpnState) {

    override val animationData: AnimationData = AnimationData.OffToProgressAnimation

    override fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher> {
        // Example: CONNECTING and then CONNECTED arrive mid-animation, so lastVpnState is
        // CONNECTED and ProgressToConnectedStateSwitcher follows.
        return when (lastVpnState) {
            VpnState.IDLE -> Maybe.just<Switcher>(DisconnectingToOffStateSwitcher(lastVpnState))
            VpnState.CONNECTED -> Maybe.just<Switcher>(ProgressToConnectedStateSwitcher(lastVpnState))
            VpnState.ERROR -> Maybe.just<Switcher>(ProgressToErrorStateSwitcher(lastVpnState))
            else -> Maybe.just<Switcher>(ProgressStateSwitcher(lastVpnState))
        }
    }
}
