package com.anchorfree.architecture.flow

import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * Data type for events coming from the user.
 */
interface BaseUiEvent {

    /**
     * Returns the analytics event to report for this user event, or null when the event is not
     * tracked. By default an event is not tracked.
     */
    fun asTrackableEvent(): UcrEvent? = null
}
