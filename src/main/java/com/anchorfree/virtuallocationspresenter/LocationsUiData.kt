/*
 * Holds the immutable screen state for a location picker: country locations, the current and
 * searched locations, user flags, an optional native ad and a close signal. Its state and error
 * are passed up to StatefulBaseUiData. The derived values below are recomputed from
 * countryLocations on each read rather than stored.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState

data class LocationsUiData(
    val countryLocations: List<CountryServerLocation> = emptyList(),
    val currentLocation: ServerLocation = ServerLocation.EMPTY,
    val searchedCountryLocations: List<ServerLocation> = emptyList(),
    val userCountryIso: String = "",
    val state: UiState = UiState.IDLE,
    val isUserPremium: Boolean = false,
    val isUserLegacy: Boolean = true,
    val nativeAdData: NativeAdData? = null,
    val shouldBeClosed: Boolean = false,
    val t: Throwable? = null

) : StatefulBaseUiData(state, t) {

    /**
     * Each entry is a country's defaultLocation, in the same order as countryLocations; an empty
     * list gives an empty result.
     */
    val locations
        get() = countryLocations.map { it.defaultLocation }

    /**
     * True only for non-premium legacy users, so the defaults (false, true) show the indicator.
     */
    val showPremiumIndicator: Boolean
        get() = !isUserPremium && isUserLegacy

    fun countryLocation(countryCode: String): CountryServerLocation {
        // Matches on the default location's country code and takes the first match; requireNotNull
        // throws IllegalArgumentException when nothing matches, including on an empty list.
        return requireNotNull(countryLocations.firstOrNull { it.defaultLocation.countryCode == countryCode })
    }
}
