package com.anchorfree.vpn360.ui.virtuallocations.factories

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TrendingItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory,
) {

    internal fun createTrendingItems(
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation = currentLocation,
        showFavorites: Boolean,
    ): List<ServerLocationScreenItem> {
        val trendingLocations = locations
            .filter {
                // Keeps locations whose secondaryCode equals any special-location contract code,
                // skipping the current location's code, and drops entries that are favorites
                // while favorites are shown.
                SpecialLocationsContract.values().any { spLocation -> spLocation.code == it.secondaryCode } &&
                    currentLocation.locationCode != it.locationCode &&
                    (!it.isFavorite || !showFavorites)
            }

        // The size is taken after filtering, so it matches the number of items returned.
        val category = ServerLocationCategory.Trending(locationsCount = trendingLocations.size)

        // Every item is built with isTrending set to true, and isCurrent marks only the current
        // location, the same as the quick access items.
        return trendingLocations.map {
            serverLocationItemFactory.createServerLocationItem(
                location = it,
                isSelected = it == selectedLocation,
                category = category,
                isCurrent = it.locationCode == currentLocation.locationCode,
                isTrending = true,
            )
        }
    }
}
