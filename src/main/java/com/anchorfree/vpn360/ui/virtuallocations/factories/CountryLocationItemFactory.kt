/*
 * Builds the screen items for one country as up to two sections, each a category header followed
 * by its items: trending nested locations first, then the remaining cities. Every item comes from
 * the shared server location item factory and is marked selected when it equals the given selected
 * location.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

class CountryLocationItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    fun createCountryLocationItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isPremium: Boolean
    ): List<ServerLocationScreenItem> =
        buildList {
            // A nested location counts as trending when at least one SpecialLocationsContract
            // value reports it as matching; the default location is never tested here.
            val trendingLocations = countryLocation.nestedLocations.asSequence()
                .filter { SpecialLocationsContract.values().any { v -> v.isMatching(it) } }
                .toList()

            //addTrendingPart
            trendingLocations
                .takeIf { it.isNotEmpty() }
                ?.let { locations ->
                    val category = ServerLocationCategory.Trending()
                    // The header is added before its items, and the whole block is skipped when
                    // nothing is trending.
                    add(category)
                    val contracts = locations.map { location ->
                        serverLocationItemFactory.createServerLocationItem(
                            location = location,
                            isSelected = location == selectedLocation,
                            isUserPremium = isPremium,
                            category = category
                        )
                    }
                    addAll(contracts)
                }

            //addCitiesPart: default and nested locations that are not trending
            listOf(countryLocation.defaultLocation, *countryLocation.nestedLocations.toTypedArray())
                .subtract(trendingLocations)
                .takeIf { it.isNotEmpty() }
                ?.let { locations ->
                    val category = ServerLocationCategory.Cities(locations.size)
                    // Because subtract yields a set, duplicates collapse and Cities gets the count
                    // of distinct non-trending locations; e.g. default D with nested [A trending,
                    // B] gives Trending, A, Cities(2), D, B.
                    add(category)
                    val contracts = locations.map { location ->
                        serverLocationItemFactory.createServerLocationItem(
                            location = location,
                            isSelected = location == selectedLocation,
                            isUserPremium = isPremium,
                            category = category
                        )
                    }
                    addAll(contracts)
                }

        }
}
