/*
 * Turns a tapped location into a UI event on uiEvents. kind 0 handles a single ServerLocation, and
 * any other kind handles a CountryServerLocation. In both cases, when the list is not the main
 * country list and a free user cannot use the choice, an upsell event with placement
 * btn_server_locations is sent in place of a selection.
 */
package unnamed

import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation

import io.reactivex.rxjava3.functions.Consumer

class LocationSelectionHandler(
    locationListState: LocationListState,
    consumer: Consumer<Any>,
    kind: Int,
) : Function1<Any?, Unit> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val state: LocationListState = locationListState

    @JvmField
    val uiEvents: Consumer<Any> = consumer

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val serverLocation = obj as ServerLocation
                // On the main country list every location can be selected, whatever its free
                // access.
                val event: LocationUiEvent = if (!state.isMainCountryLocation && !serverLocation.isAvailableToFreeUser) {
                    ServerLocationsUpsellEvent("btn_server_locations")
                } else {
                    LocationSelectedEvent(serverLocation, 6)
                }
                uiEvents.accept(event)
            }
            else -> {
                val countryServerLocation = obj as CountryServerLocation
                val locationListState = state
                val uiEvent = uiEvents
                // A country is locked only when none of its locations is free, so a single free
                // location lets the selection through. An empty locations list also counts as
                // locked.
                if (!locationListState.isMainCountryLocation &&
                    countryServerLocation.locations.none { (it as ServerLocation).isAvailableToFreeUser }
                ) {
                    uiEvent.accept(ServerLocationsUpsellEvent("btn_server_locations"))
                    return
                }
                // The country event carries the currently selected location. It must be non-null
                // here, otherwise the !! throws.
                val selectedLocation = locationListState.selectedLocation!!
                uiEvent.accept(CountrySelectedEvent(countryServerLocation, selectedLocation))
            }
        }
    }
}
