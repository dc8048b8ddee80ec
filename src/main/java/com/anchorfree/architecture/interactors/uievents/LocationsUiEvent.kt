/*
 * Closed set of events from the locations screen: one load request and one location choice.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class LocationsUiEvent : BaseUiEvent {
    object LoadLocationsUiEvent : LocationsUiEvent()
    data class LocationChangedUiEvent(val location: ServerLocation) : LocationsUiEvent()

    /**
     * Returns null for both events, so neither produces a tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
