/*
 * UI events with optional tracking: RemoveUserEvents builds a UCR click event from its placement
 * and action.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class RemoveUserUiEvent : BaseUiEvent {

    /**
     * Default for subclasses that do not override it, so UserRemovedEvents yields no tracking
     * event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class RemoveUserEvents(
        val placement: String,
        val action: String
    ) : RemoveUserUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = action
            )
    }

    object UserRemovedEvents : RemoveUserUiEvent()
}
