/*
 * Carries the requested pause state as a BaseUiEvent.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class ChangePauseUiEvent(
    val pause: Boolean
) : BaseUiEvent {

    /**
     * Returns null, so this event yields no UcrEvent.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
