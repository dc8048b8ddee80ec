/*
 * Holds one snapshot of the country-location screen: the list, the current location, the load
 * state, premium status and any error.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.UiState

/**
 * Only state has no default, so every snapshot must name its load state.
 */
public data class CountryLocationsData(
    val countryLocations: List<CountryServerLocation> = emptyList(),
    val currentLocation: ServerLocation = ServerLocation(),
    val state: UiState,
    val isPremiumUser: Boolean = false,
    val t: Throwable? = null
)
