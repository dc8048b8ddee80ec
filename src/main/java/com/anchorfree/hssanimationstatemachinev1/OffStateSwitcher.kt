/*
 * Models the off state. It can also show another animation, such as the initialization one, when
 * that is passed to the second constructor.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal class OffStateSwitcher : Switcher.StateSwitcher {

    /**
     * Declared var so the second constructor can replace this default after the primary
     * constructor runs.
     */
    override var animationData: AnimationData = AnimationData.OffAnimation

    constructor(lastVpnState: VpnState) : super(lastVpnState)

    constructor(lastVpnState: VpnState, animationData: AnimationData) : this(lastVpnState) {
        this.animationData = animationData
    }


    override fun processEvent(stateMachineInputEvent: StateMachineInputEvent): Maybe<Switcher> =
        if (stateMachineInputEvent is StateMachineInputEvent.AnimationFinishedEvent && animationData is AnimationData.InitializationAnimation) {
            Maybe.just(OffStateSwitcher(lastVpnState, AnimationData.OffAnimation))
        } else {
            super.processEvent(stateMachineInputEvent)
        }

    override fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher> =
        when (lastVpnState) {
            // IDLE and ERROR yield nothing, so the current animation stays. Any other state starts
            // the off-to-progress switcher.
            VpnState.IDLE -> Maybe.empty<Switcher>()
            VpnState.ERROR -> Maybe.empty<Switcher>()
            VpnState.CONNECTED,
            VpnState.DISCONNECTING,
            VpnState.RECONNECTING,
            VpnState.CONNECTING,
            VpnState.PAUSED -> Maybe.just(OffToProgressStateSwitcher(lastVpnState))
        }
}
