/*
 * Logs, at info level through Timber, the country code of each location selection event it
 * receives, and changes no state.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent.LocationSelectedUiEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ServerLocationsViewControllerCreateEventObservableConnectClicksClosure : Consumer<LocationSelectedUiEvent> {

    override fun accept(it: LocationSelectedUiEvent) {
        Timber.i("toggle server location ${it.location.countryCode}")
    }
}
