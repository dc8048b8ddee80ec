/*
 * Builds the trending section of the location list from locations whose secondary code matches any
 * SpecialLocationsContract code. All resulting rows share one Trending category sized by the
 * filtered count, and each row is built by ServerLocationItemFactory and flagged as a special
 * location.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

class TrendingItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    internal fun createTrendingItems(
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation = currentLocation,
        isUserPremium: Boolean
    ): List<ServerLocationScreenItem> {
        // A location passes only if its secondaryCode equals some contract value's code and its
        // locationCode differs from the current location's.
        val trendingItems = locations.filter { location ->
            SpecialLocationsContract.values().any { it.code == location.secondaryCode } &&
                    currentLocation.locationCode != location.locationCode
        }
        // itemsCount is taken after filtering, so it matches the number of items returned.
        val category = ServerLocationCategory.Trending(itemsCount = trendingItems.size)
        return trendingItems.map { location ->
            serverLocationItemFactory.createServerLocationItem(
                location = location,
                isSelected = location == selectedLocation,
                isUserPremium = isUserPremium,
                category = category,
                isSpecialLocation = true
            )
        }
    }
}
