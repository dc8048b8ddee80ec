/*
 * Maps any Boolean to the selection event captured at construction, so a check result is swapped
 * for that original event downstream.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent.LocationSelectedUiEvent
import io.reactivex.rxjava3.functions.Function

internal class ServerLocationsViewControllerCreateEventObservableConnectClicksClosure2x2(private val event: LocationSelectedUiEvent) :
    Function<Boolean, LocationSelectedUiEvent> {
    override fun apply(t: Boolean): LocationSelectedUiEvent {
        return event
    }

}
