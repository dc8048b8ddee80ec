/*
 * Ends the progress-to-error animation and hands over to ErrorToOffStateSwitcher whatever
 * lastVpnState became meanwhile; the state is only carried into it.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class ProgressToErrorStateSwitcher(lastVpnState: VpnState
) : Switcher.TransitionSwitcher(lastVpnState) {

    override val animationData: AnimationData = AnimationData.ProgressToErrorAnimation

    override fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher> {
        // There is no branch on lastVpnState here, unlike the other transitions.
        return Maybe.just<Switcher>(ErrorToOffStateSwitcher(lastVpnState))
    }

}
