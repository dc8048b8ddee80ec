/*
 * RxJava mapping function that turns a location selection event into a location change event for
 * the same location.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent.LocationChangedUiEvent
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent.LocationSelectedUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Kept as an object since the mapping holds no state.
 */
internal object ServerLocationsViewControllerCreateEventObservableChangeLocationStreamClosure : Function<LocationSelectedUiEvent, LocationChangedUiEvent> {

    override fun apply(it: LocationSelectedUiEvent): LocationChangedUiEvent {
        return LocationChangedUiEvent(it.location)
    }
}
