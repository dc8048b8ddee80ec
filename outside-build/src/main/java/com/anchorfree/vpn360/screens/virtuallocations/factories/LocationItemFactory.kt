/*
 * Builds the flat list of rows for a virtual-locations screen and tells the recycler base class
 * which view holder constructor matches each row class. The main path, createLocationItems,
 * gathers a current-location row, quick-access and trending rows from helper factories, and one
 * row per country. It sorts them, inserts a category header wherever the category changes, and
 * ends with a premium promo row. Country rows push a country-selected event into the relay handed
 * to the base class.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.virtuallocations.LocationsUiEvent
import com.anchorfree.vpn360.screens.virtuallocations.PremiumPromo
import com.anchorfree.vpn360.screens.virtuallocations.ServerCountryLocationItem
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItem
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItemViewHolder.SectionViewHolder
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItemViewHolder.ServerCountryViewHolder
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItemViewHolder.ServerLocationViewHolder
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItemViewHolder.VlInformationViewHolder
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationScreenItem
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

/**
 * Each row class emitted below is paired here with a view holder constructor, and the four listed
 * header categories share SectionViewHolder. The relay defaults to a fresh PublishRelay when none
 * is supplied.
 */
class LocationItemFactory @Inject constructor(
    @ScreenName private val screenName: String,
    private val serverLocationItemFactory: ServerLocationItemFactory,
    private val countryLocationItemFactory: CountryLocationItemFactory,
    private val quickAccessItemFactory: QuickAccessItemFactory,
    private val trendingItemFactory: TrendingItemFactory,
    relay: Relay<LocationsUiEvent> = PublishRelay.create()
) : ViewBindingHolderFactory<ServerLocationScreenItem, LocationsUiEvent>(
    hashMapOf(
        ServerLocationItem::class to ::ServerLocationViewHolder,
        ServerLocationCategory.QuickAccess::class to ::SectionViewHolder,
        ServerLocationCategory.Trending::class to ::SectionViewHolder,
        ServerLocationCategory.All::class to ::SectionViewHolder,
        ServerLocationCategory.Cities::class to ::SectionViewHolder,
        ServerCountryLocationItem::class to ::ServerCountryViewHolder,
        PremiumPromo::class to ::VlInformationViewHolder
    ),
    relay
) {

    /**
     * Returns a flat list with no headers: one row per location, in input order, marked selected
     * when it equals selectedLocation.
     */
    fun createAllLocationItems(
        countryLocations: List<ServerLocation>,
        selectedLocation: ServerLocation,
        isUserPremium: Boolean
    ): List<ServerLocationScreenItem> {
        return countryLocations
            .map {
                serverLocationItemFactory.createServerLocationItem(
                    it,
                    it == selectedLocation,
                    isUserPremium
                )
            }
    }

    /**
     * Delegates entirely to countryLocationItemFactory, so no headers or promo row are added here.
     */
    fun createCountryLocationItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isUserPremium: Boolean
    ): List<ServerLocationScreenItem> {
        return countryLocationItemFactory
            .createCountryLocationItems(countryLocation, selectedLocation, isUserPremium)
    }

    fun createLocationItems(
        countryLocations: List<CountryServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation,
        isUserPremium: Boolean = false
    ): List<ServerLocationScreenItem> {
        // Looks for the country whose default location is the current one.
        var countryLocation = countryLocations.find {
            currentLocation == it.defaultLocation
        }
        // The fallback keeps the code below uniform: either way, countryLocation.defaultLocation
        // equals currentLocation afterwards.
        if (countryLocation == null) { // current location is not one of the countries' default locations
            countryLocation = CountryServerLocation(
                defaultLocation = currentLocation,
                nestedLocations = listOf()
            )
        }
        // forcedCategory pins this row to Current, whatever category the helper would otherwise
        // choose.
        val currentLocationItem = serverLocationItemFactory.createServerLocationItem(
            serverLocation = countryLocation.defaultLocation,
            locationSelected = countryLocation.defaultLocation == selectedLocation,
            isUserPremium = isUserPremium,
            forcedCategory = ServerLocationCategory.Current
        )
        // Flattens every country into one list, with nested locations before the default. For
        // example, A with nested [a1, a2] and default A0, plus B with default B0 only, gives [a1,
        // a2, A0, B0]. The empty-list branch is needed because reduceRight throws on an empty
        // list.
        val locations = countryLocations
            .map {
                it.nestedLocations + it.defaultLocation
            }
            .filter {
                it.isNotEmpty()
            }
            .let { lists ->
                if (lists.isEmpty()) emptyList() else lists.reduceRight { list, acc -> list + acc }
            }
        val locationItems = (
            listOf(currentLocationItem) +
                quickAccessItemFactory.createQuickAccessItems(
                    locations = locations,
                    currentLocation = currentLocation,
                    selectedLocation = selectedLocation,
                    isPremium = isUserPremium
                ) +
                trendingItemFactory.createTrendingItems(
                    locations = locations,
                    currentLocation = currentLocation,
                    selectedLocation = selectedLocation,
                    isPremium = isUserPremium
                ) +
                countryLocations.map { location ->
                    val locationNumbers =
                        countryLocations.sumOf { it.locationCount }
                    // The total is summed over all countries, so every country row carries All
                    // with the same overall location count.
                    val category = ServerLocationCategory.All(locationNumbers)
                    ServerCountryLocationItem(
                        location,
                        {
                            // A tap emits on the inherited eventRelay with this screen's name and
                            // the tapped row's location.
                            eventRelay.accept(
                                LocationsUiEvent.CountrySelectedUiEvent(
                                    screenName,
                                    it.location,
                                    "btn_vl_change"
                                )
                            )
                        },
                        category,
                        isUserPremium
                    )
                }
            )
            .sortedWith(LocationItemFactoryCreateLocationItemsInlinedSortedByClosure<ServerLocationScreenItem>())
        // The accumulator starts at Current, so a leading Current row gets no header. For example,
        // sorted [current, q1, q2, c1], with q1 and q2 in QuickAccess and c1 in All, becomes
        // [current, QuickAccess, q1, q2, All, c1]. Categories are compared by equality, so rows
        // share one header only if the sort leaves them adjacent.
        return locationItems
            .fold(
                initial = SectionAccumulator(),
                operation = { acc, serverLocationItem ->
                    // a category header is inserted whenever the category changes
                    if (acc.previousItemCategory != serverLocationItem.category) {
                        acc.list.add(serverLocationItem.category)
                        acc.previousItemCategory = serverLocationItem.category
                    }
                    acc.list.add(serverLocationItem)
                    acc
                }
            )
            .let { accumulator ->
                val list = accumulator.list
                // The promo row is appended after every other row.
                list += PremiumPromo()
                list
            }
    }

    /**
     * Holds the mutable state threaded through the fold. The same instance is returned at each
     * step, so the list grows in place.
     */
    class SectionAccumulator(
        var list: MutableList<ServerLocationScreenItem> = mutableListOf(),
        var previousItemCategory: ServerLocationCategory = ServerLocationCategory.Current
    )
}
