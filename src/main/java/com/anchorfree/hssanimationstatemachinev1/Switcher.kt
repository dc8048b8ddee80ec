/*
 * Base of the animation state machine: each switcher holds the last VPN state and an
 * AnimationData, and onEvent returns a Maybe with the next switcher. StateSwitcher subclasses
 * react to every event by mapping lastVpnState. TransitionSwitcher subclasses wait for
 * AnimationFinishedEvent and emit nothing otherwise. Equality depends on the concrete class,
 * lastVpnState and animationData.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.Maybe

internal sealed class Switcher(var lastVpnState: VpnState) {

    abstract fun processEvent(event: StateMachineInputEvent): Maybe<Switcher>

    abstract val animationData: AnimationData

    /**
     * Records a VPN state change before dispatching, so subclasses branch on the newest state. A
     * transition switcher ignores the event but still remembers the state for when its animation
     * ends.
     */
    fun onEvent(stateMachineInputEvent: StateMachineInputEvent): Maybe<Switcher> {

        if (stateMachineInputEvent is StateMachineInputEvent.VpnStateChangedEvent)
            lastVpnState = stateMachineInputEvent.state
        return processEvent(stateMachineInputEvent)
    }

    abstract class StateSwitcher(lastVpnState: VpnState) : Switcher(lastVpnState) {

        /**
         * Implementations branch on lastVpnState rather than on the event's state, and a non-VPN
         * event is rewrapped with that same state.
         */
        abstract fun processVpnStateChange(vpnStateChangedEvent: StateMachineInputEvent.VpnStateChangedEvent): Maybe<Switcher>

        // Any other event re-evaluates the last known VPN state
        override fun processEvent(event: StateMachineInputEvent): Maybe<Switcher> =
            if (event is StateMachineInputEvent.VpnStateChangedEvent)
                processVpnStateChange(event)
            else
                processVpnStateChange(StateMachineInputEvent.VpnStateChangedEvent(lastVpnState))
    }

    abstract class TransitionSwitcher(lastVpnState: VpnState) : Switcher(lastVpnState) {

        abstract fun processAnimationFinished(animationFinishedEvent: StateMachineInputEvent.AnimationFinishedEvent): Maybe<Switcher>

        /**
         * An empty Maybe means no next switcher; a VPN change arriving here has already been
         * stored by onEvent.
         */
        override fun processEvent(event: StateMachineInputEvent): Maybe<Switcher> =
            if (event is StateMachineInputEvent.AnimationFinishedEvent)
                processAnimationFinished(event)
            else
                Maybe.empty<Switcher>()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Switcher

        if (lastVpnState != other.lastVpnState) return false
        if (animationData != other.animationData) return false

        return true
    }

    override fun toString(): String = "${javaClass.simpleName} with state $lastVpnState and animation data = $animationData"

    override fun hashCode(): Int {
        var result = lastVpnState.hashCode()
        result = 31 * result + animationData.hashCode()
        return result
    }
}
