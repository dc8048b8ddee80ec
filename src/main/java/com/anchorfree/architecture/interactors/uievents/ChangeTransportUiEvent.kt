/*
 * Carries the chosen transport name, as given and unchecked, as a BaseUiEvent.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class ChangeTransportUiEvent(
    val transport: String
) : BaseUiEvent {

    /**
     * Returns null, so a transport change builds no UcrEvent.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
