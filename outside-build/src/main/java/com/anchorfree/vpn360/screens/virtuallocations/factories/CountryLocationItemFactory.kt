/*
 * Builds the flat list of screen items for one country. The list has a Trending header followed by
 * the nested locations that match a special-location contract, then a Cities header followed by
 * the default location and the other nested locations. ServerLocationItemFactory creates each row,
 * tags it with its header's category instance and marks it selected when it equals
 * selectedLocation.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

class CountryLocationItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    fun createCountryLocationItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isUserPremium: Boolean
    ): List<ServerLocationScreenItem> {
        val items = mutableListOf<ServerLocationScreenItem>()

        val nestedLocations = countryLocation.nestedLocations
        // A nested location is trending if any SpecialLocationsContract value matches it, and
        // nestedLocations order is kept.
        val trendingLocations = nestedLocations.mapNotNull { location ->
            location.takeIf { SpecialLocationsContract.values().any { it.isMatching(location) } }
        }

        // Each header is added only when its group is non-empty.
        if (trendingLocations.isNotEmpty()) {
            val locationCategory = ServerLocationCategory.Trending()
            items.add(locationCategory)
            val locationItems = trendingLocations.map { location ->
                serverLocationItemFactory.createServerLocationItem(
                    location = location,
                    isSelected = location == selectedLocation,
                    isUserPremium = isUserPremium,
                    category = locationCategory
                )
            }
            items.addAll(locationItems)
        }

        val allLocations =
            listOf(countryLocation.defaultLocation).plus(countryLocation.nestedLocations)
        // subtract returns a set, so duplicates collapse and equality decides what is removed. For
        // example, default D and nested [A, T] with T trending give cities {D, A} and a count of
        // 2.
        val citiesLocations = allLocations.subtract(trendingLocations)

        if (citiesLocations.isNotEmpty()) {
            val locationCategory = ServerLocationCategory.Cities(citiesLocations.size)
            items.add(locationCategory)
            val locationItems = citiesLocations.map { location ->
                serverLocationItemFactory.createServerLocationItem(
                    location = location,
                    isSelected = location == selectedLocation,
                    isUserPremium = isUserPremium,
                    category = locationCategory
                )
            }

            items.addAll(locationItems)
        }

        return items
    }
}
