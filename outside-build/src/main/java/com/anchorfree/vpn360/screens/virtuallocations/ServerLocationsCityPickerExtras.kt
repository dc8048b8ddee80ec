/*
 * Holds the parcelable arguments for a city picker screen: the country being browsed and,
 * optionally, the currently selected location. The constructor rejects a selection from another
 * country, while create() drops such a selection to null instead.
 */
package com.anchorfree.vpn360.screens.virtuallocations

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
    val shownViaDeeplink: Boolean = false
) : Extras() {
    init {
        // Country codes must match when a selection exists; for example, country "de" with a
        // selection coded "us" throws IllegalStateException.
        if (currentSelectedLocation != null && currentCountry.countryCode != currentSelectedLocation.countryCode) {
            error("You probably don't use create() method, which handles this situation")
        }
    }

    companion object {
        /**
         * Accepts a non-null selection, so the result's selection is null only after a country
         * mismatch.
         */
        fun create(
            sourcePlacement: String,
            sourceAction: String = "auto",
            currentCountry: CountryServerLocation,
            currentSelectedLocation: ServerLocation,
            shownViaDeeplink: Boolean = false
        ) = ServerLocationsCityPickerExtras(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction,
            currentCountry = currentCountry,
            currentSelectedLocation = if (currentCountry.countryCode != currentSelectedLocation.countryCode) {
                null
            } else {
                currentSelectedLocation
            },
            shownViaDeeplink = shownViaDeeplink
        )
    }
}
