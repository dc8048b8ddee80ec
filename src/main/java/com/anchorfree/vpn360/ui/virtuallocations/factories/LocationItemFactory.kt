/*
 * Builds the flat list of rows for the server-location picker and maps each row type to the view
 * holder that renders it. createLocationItems gathers the rows for each section from the injected
 * per-section factories. It then sorts them and inserts a category header row wherever the
 * category changes. Last, it appends a premium promo row. Taps on country rows are sent as
 * LocationsUiEvent through the event relay that the base class holds. The isStealth flag is passed
 * to the helpers as the user's premium flag, and it also moves favorites into their own section.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import android.content.res.Resources
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ui.virtuallocations.PremiumPromo
import com.anchorfree.vpn360.ui.virtuallocations.ServerCountryLocationItem
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItem
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder.SectionViewHolder
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItemViewHolder.ServerLocationViewHolder

/**
 * The map keys are row classes. The base factory uses the class of each row to choose its view
 * holder. QuickAccess and Trending headers share SectionViewHolder.
 */
class LocationItemFactory
@Inject
constructor(
    @ScreenName private val screenName: String,
    private val resources: Resources,
    private val serverLocationItemFactory: ServerLocationItemFactory,
    private val countryLocationItemFactory: CountryLocationItemFactory,
    private val quickAccessItemFactory: QuickAccessItemFactory,
    private val trendingItemFactory: TrendingItemFactory,
    private val freeAccessItemFactory: FreeAccessItemFactory,
    private val favoriteItemFactory: FavoriteItemFactory,
    relay: Relay<LocationsUiEvent> = PublishRelay.create()
) : ViewBindingHolderFactory<ServerLocationScreenItem, LocationsUiEvent>(
    hashMapOf(
        ServerLocationItem::class to ::ServerLocationViewHolder,
        ServerLocationCategory.QuickAccess::class to ::SectionViewHolder,
        ServerLocationCategory.Trending::class to ::SectionViewHolder,
        ServerLocationCategory.Favorite::class to LocationItemFactoryClosure4,
        ServerLocationCategory.All::class to LocationItemFactoryClosure5,
        ServerLocationCategory.Cities::class to LocationItemFactoryClosure6,
        ServerCountryLocationItem::class to LocationItemFactoryClosure7,
        PremiumPromo::class to LocationItemFactoryClosure8
    ),
    relay
) {

    // Makes one flat item per location, in input order. A location is marked selected only when it
    // equals selectedLocation. An empty input gives an empty list.
    fun createAllLocationItems(
        countryLocations: List<ServerLocation>,
        selectedLocation: ServerLocation,
        isStealth: Boolean
    ): List<ServerLocationScreenItem> = countryLocations.map { location ->
        serverLocationItemFactory.createServerLocationItem(
            location = location,
            isSelected = location == selectedLocation,
            isUserPremium = isStealth
        )
    }

    // Hands the work to CountryLocationItemFactory unchanged. This is used for the nested list
    // inside one country.
    fun createCountryLocationItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isStealth: Boolean
    ): List<ServerLocationScreenItem> = countryLocationItemFactory.createCountryLocationItems(
        countryLocation,
        selectedLocation,
        isStealth
    )

    // Returns the screen's sections in the order set by the sort comparator, each section led by
    // its header row, with a PremiumPromo row always at the end.
    fun createLocationItems(
        countryLocations: List<CountryServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation,
        isStealth: Boolean = false
    ): List<ServerLocationScreenItem> {
        // If no country has currentLocation as its default, a country made of currentLocation
        // alone with no nested locations is used, so the recommended row can still be built.
        val recommendedCountryLocation = countryLocations.firstOrNull { currentLocation == it.defaultLocation }
            ?: CountryServerLocation(currentLocation, listOf())
        // Flattens every country's nested locations followed by its default location into one list
        // in country order. reduceRight on an empty list would throw, so the empty case returns
        // emptyList instead.
        val allLocations = countryLocations.map { it.nestedLocations + it.defaultLocation }
            .filter { it.isNotEmpty() }
            .let { if (it.isEmpty()) emptyList<ServerLocation>() else it.reduceRight { serverLocations, acc -> serverLocations + acc } }
            .let {
                // In stealth mode favorites are removed here so they appear only in the Favorite
                // section.
                if (isStealth) it.filter { location -> !location.isFavorite } else it
            }
        // Favorites are collected only in stealth mode, so the Favorite section is empty
        // otherwise.
        val favoriteLocations = if (isStealth) {
            countryLocations.map { it.nestedLocations + it.defaultLocation }
                .filter { it.isNotEmpty() }
                .flatMap { it.filter { location -> location.isFavorite } }
        } else listOf()

        val freeItems = freeAccessItemFactory.createFreeItems(
            locations = allLocations,
            currentLocation = currentLocation,
            selectedLocation = selectedLocation,
            isPremium = isStealth
        )

        // The current location item is dropped when it already shows up among the free items.
        val recommendedItem = serverLocationItemFactory.createServerLocationItem(
            location = recommendedCountryLocation.defaultLocation,
            isSelected = recommendedCountryLocation.defaultLocation == selectedLocation,
            isUserPremium = isStealth,
            category = ServerLocationCategory.Current
        ).takeIf { recommLocItem: ServerLocationItem ->
            freeItems.none { freeItem -> (freeItem as? ServerLocationItem)?.location?.locationCode == recommLocItem.location.locationCode }
        }

        val quickAccessItems = quickAccessItemFactory.createQuickAccessItems(
            locations = allLocations,
            currentLocation = currentLocation,
            selectedLocation = selectedLocation,
            showFavorites = isStealth
        )

        val trendingItems = trendingItemFactory.createTrendingItems(
            locations = allLocations,
            currentLocation = currentLocation,
            selectedLocation = selectedLocation,
            showFavorites = isStealth
        )

        val favoriteItems = favoriteItemFactory.createFavoriteItems(favoriteLocations)

        // The All header carries the total locationCount summed over every country, for example 3
        // + 5 = 8.
        val allCategory = ServerLocationCategory.All(countryLocations.sumOf { it.locationCount })

        // In stealth mode, a country with no nested locations whose default location is a favorite
        // is skipped, because that location is already in the Favorite section.
        val allItems = countryLocations
            .filter { !(isStealth && it.nestedLocations.isEmpty() && it.defaultLocation.isFavorite) }
            .map { countryLocation ->
                if (countryLocation.nestedLocations.isEmpty()) {
                    // A country with no nested locations is shown as a plain location row under
                    // All.
                    serverLocationItemFactory.createServerLocationItem(
                        location = countryLocation.defaultLocation,
                        isSelected = countryLocation.defaultLocation == selectedLocation,
                        isUserPremium = isStealth,
                        category = allCategory
                    )
                } else {
                    // A country with nested locations becomes an expandable row. Its description
                    // is the plural string for its location count. Selecting it emits
                    // CountrySelectedUiEvent tagged with this screen's name.
                    ServerCountryLocationItem(
                        location = countryLocation,
                        description = resources.getQuantityString(
                            R.plurals.screen_server_location_nested_location_count,
                            countryLocation.locationCount,
                            countryLocation.locationCount
                        ),
                        onItemSelected = {
                            eventRelay.accept(LocationsUiEvent.CountrySelectedUiEvent(
                            placement = screenName,
                            action = "btn_vl_change",
                            location = it.location
                        ))},
                        category = allCategory,
                        isUserPremium = isStealth
                    )
                }
            }

        // The fold inserts a header only where the category differs from the previous row's, so it
        // relies on the sort to keep each category together. For example, Current A, QuickAccess
        // B, QuickAccess C, All D becomes A, QuickAccess, B, C, All, D. The accumulator starts at
        // Current, so a leading Current row gets no header.
        return (listOfNotNull(recommendedItem) +
            freeItems +
            quickAccessItems +
            trendingItems +
            favoriteItems +
            allItems)
            .sortedWith(LocationItemFactoryCreateLocationItemsInlinedSortedByClosure()).fold(SectionAccumulator()) { acc, item ->
                if (acc.previousItemCategory != item.category) {
                    acc.list.add(item.category)
                    acc.previousItemCategory = item.category
                }
                acc.list.add(item)
                acc
            }.list
            .apply { this += PremiumPromo() }
    }

    // Holds the fold's mutable state: the output list and the category of the last row added. It
    // starts at Current so that no header is added for the recommended row.
    class SectionAccumulator(
        var list: MutableList<ServerLocationScreenItem> = mutableListOf(),
        var previousItemCategory: ServerLocationCategory = ServerLocationCategory.Current
    )
}
