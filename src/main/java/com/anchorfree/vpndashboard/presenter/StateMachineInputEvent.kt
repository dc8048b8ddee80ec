/*
 * Closed set of state-machine inputs: a finished animation, or a changed VpnState carried as data.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.vpn.VpnState

sealed class StateMachineInputEvent {
    object AnimationFinishedEvent : StateMachineInputEvent()

    data class VpnStateChangedEvent(val state: VpnState) : StateMachineInputEvent()
}
