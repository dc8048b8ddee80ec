/*
 * Wraps one NetworkState as a UI event that is never tracked, because asTrackableEvent always
 * returns null.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.interactors.NetworkState
import com.anchorfree.ucrtracking.events.UcrEvent

data class NetworksUiEvent(val state: NetworkState) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

}
