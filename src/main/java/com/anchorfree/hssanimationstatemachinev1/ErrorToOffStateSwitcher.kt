/*
 * Plays the transition from error to off. Only the finished-animation handling is overridden here,
 * and all other events are handled by the TransitionSwitcher base.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ErrorToOffStateSwitcher(lastVpnState: VpnState) : Switcher.TransitionSwitcher(lastVpnState) {

    override val animationData: AnimationData =
        AnimationData.ErrorToOffAnimation

    /**
     * The off switcher keeps the same lastVpnState.
     */
    override fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher> =
        Maybe.just(OffStateSwitcher(lastVpnState))
}
