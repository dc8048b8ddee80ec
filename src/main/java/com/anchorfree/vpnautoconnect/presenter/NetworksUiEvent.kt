/*
 * Carries one toggled switch's name and its requested state; asTrackableEvent supplies no tracking
 * event.
 */
package com.anchorfree.vpnautoconnect.presenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class NetworksUiEvent(
        val state: NetworkState
) : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null
}
