/*
 * Carries the arguments for the city picker screen as a parcelable Extras object: where it was
 * opened from, the country whose cities are shown, an optional preselected location and a deeplink
 * flag. The init check requires any selected location to share the country's code, and create()
 * applies that rule by nulling a mismatched selection, so objects built through it never fail the
 * check.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerLocationsCityPickerExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val currentCountry: CountryServerLocation,
    val currentSelectedLocation: ServerLocation?,
    val shownViaDeeplink: Boolean = false,
) : Extras() {
    init {
        // check throws IllegalStateException when a non-null selection has another country code,
        // e.g. country "DE" with a selected "US" location.
        check(
            currentSelectedLocation == null ||
                (currentCountry.defaultLocation.countryCode == currentSelectedLocation.countryCode)
        ) {
            "You probably don't use create() method, which handles this situation"
        }
    }

    companion object {
        /**
         * Takes a non-null selection, yet the built extras may hold null when the codes differ.
         */
        fun create(
            sourcePlacement: String,
            sourceAction: String = "auto",
            currentCountry: CountryServerLocation,
            currentSelectedLocation: ServerLocation,
            shownViaDeeplink: Boolean = false,
        ): ServerLocationsCityPickerExtras {
            return ServerLocationsCityPickerExtras(
                sourcePlacement,
                sourceAction,
                currentCountry,
                // A selected location from another country is dropped
                currentSelectedLocation.takeIf { currentCountry.defaultLocation.countryCode ==
                    currentSelectedLocation.countryCode },
                shownViaDeeplink
            )
        }
    }
}
