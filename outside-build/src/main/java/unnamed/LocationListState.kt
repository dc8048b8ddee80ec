/*
 * Holds the state of a server-location list: countries, favorites, search results, current source
 * and destination, and user flags. It also carries a load status and an optional error, both
 * passed on to UiStateFailure; state has no default and must always be given.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

data class LocationListState(
    val countryLocations: List<ServerLocation> = emptyList(),
    val favoriteLocations: Set<ServerLocation> = emptySet(),
    val currentSourceLocation: ServerLocation? = null,
    val currentDestinationLocation: ServerLocation? = null,
    val searchedCountryLocations: List<ServerLocation> = emptyList(),
    val userCountryIso: String = "",
    override val state: LoadStatus,
    val isUserPremium: Boolean = false,
    val isMultihopConnection: Boolean = false,
    override val throwable: Throwable? = null
) : UiStateFailure<LoadStatus, Throwable?>(state, throwable) {

    /**
     * Printed under the label LocationsUiData, with the throwable shown as t; every other field
     * appears under its own name.
     */
    override fun toString(): String =
        "LocationsUiData(countryLocations=$countryLocations, favoriteLocations=$favoriteLocations" +
            ", currentSourceLocation=$currentSourceLocation" +
            ", currentDestinationLocation=$currentDestinationLocation" +
            ", searchedCountryLocations=$searchedCountryLocations, userCountryIso=$userCountryIso" +
            ", state=$state, isUserPremium=$isUserPremium, isMultihopConnection=$isMultihopConnection" +
            ", t=$throwable)"
}
