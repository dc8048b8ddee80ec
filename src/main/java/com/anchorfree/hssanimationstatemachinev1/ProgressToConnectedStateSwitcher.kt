/*
 * Routes on the last seen state after the progress-to-connected animation ends. A drop to IDLE or
 * DISCONNECTING during the animation leads to DisconnectingToOffStateSwitcher, and ERROR leads to
 * ErrorStateSwitcher. Anything else settles in ConnectedStateSwitcher.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ProgressToConnectedStateSwitcher(lastVpnState: VpnState
) : Switcher.TransitionSwitcher(lastVpnState) {

    override val animationData: AnimationData = AnimationData.ProgressToConnectedAnimation

    override fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher> {
        // The else case also covers CONNECTING, RECONNECTING and PAUSED arriving mid-animation.
        return when (lastVpnState) {
            VpnState.IDLE, VpnState.DISCONNECTING -> Maybe.just<Switcher>(DisconnectingToOffStateSwitcher(lastVpnState))
            VpnState.ERROR -> Maybe.just<Switcher>(ErrorStateSwitcher(lastVpnState))
            else -> Maybe.just<Switcher>(ConnectedStateSwitcher(lastVpnState))
        }
    }
}
