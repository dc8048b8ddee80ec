/*
 * Immutable state for the locations screen. Every field has a default, so an empty instance can be
 * built, and state and t are passed up to the stateful base type.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.ThemeData

data class LocationsUiData(
    val countryLocations: List<CountryServerLocation> = emptyList(),
    val currentLocation: ServerLocation = ServerLocation(),
    val state: UiState = UiState.IDLE,
    val isUserPremium: Boolean = false,
    val shouldBeClosed: Boolean = false,
    val theme: ThemeData? = null,
    val t: Throwable? = null
) : StatefulBaseUiData(state, t) {
    /**
     * Recomputed on each read as one default location per country entry, in the same order; empty
     * when countryLocations is empty.
     */
    val locations: List<ServerLocation>
        get() = countryLocations.map { it.defaultLocation }
}
