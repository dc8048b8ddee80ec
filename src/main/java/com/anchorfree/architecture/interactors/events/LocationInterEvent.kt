/*
 * Defines two location events: a request to load locations, and a change that carries the selected
 * ServerLocation.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.interactors.uievents.InteractorEvent

public sealed class LocationInterEvent : InteractorEvent {
    public object LoadLocationsInterEvent : LocationInterEvent()
    public data class LocationChangedInterEvent(val location: ServerLocation) : LocationInterEvent()
}
