/*
 * Carries whether the unsafe notification should show, as a BaseUiEvent.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class ChangeUnsafeNotificationUiEvent(
    val show: Boolean
) : BaseUiEvent {

    /**
     * Returns null, so this event converts to no UcrEvent.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
