package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Servers available for one country.
 * Every [CountryServerLocation] has a default [ServerLocation] and a list of nested [ServerLocation]s.
 * @param defaultLocation - default [ServerLocation] for the country
 */
@Parcelize
data class CountryServerLocation(
    val defaultLocation: ServerLocation,
    val nestedLocations: List<ServerLocation>
) : Parcelable {

    val countryCode: String
        get() = defaultLocation.countryCode

    /**
     * The default location counts as one on top of the nested ones, so an empty nested list still
     * gives 1.
     */
    val locationCount: Int
        get() = 1 + nestedLocations.size

    /**
     * Optimal status comes only from the default location; nested locations are not checked.
     */
    fun isOptimal(): Boolean {
        return defaultLocation.isOptimal()
    }
}
