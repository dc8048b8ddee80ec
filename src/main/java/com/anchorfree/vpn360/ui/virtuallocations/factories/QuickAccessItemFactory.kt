/*
 * Builds quick access list items by filtering the given locations to a fixed set of country codes.
 * It then turns each remaining location into a ServerLocationItem through the injected
 * ServerLocationItemFactory, and all of those items share one QuickAccess category.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import java.util.Locale
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class QuickAccessItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory,
) {

    internal fun createQuickAccessItems(
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation = currentLocation,
        showFavorites: Boolean,
    ): List<ServerLocationScreenItem> {
        // Keeps only US, HK and SG entries, skipping the current location's code, and drops
        // entries that are favorites while favorites are shown.
        val quickAccessLocations = locations
            .filter {
                // Example: with codes US, HK, SG and DE, current location HK, showFavorites true
                // and SG marked as a favorite, only US is kept.
                listOf(Locale.US.country, "HK", "SG").contains(it.locationCode) &&
                    currentLocation.locationCode != it.locationCode &&
                    (!it.isFavorite || !showFavorites)
            }

        // locationsCount is the size after filtering, which is 1 in the example above, and this
        // same category instance is passed to every item.
        val category = ServerLocationCategory.QuickAccess(locationsCount = quickAccessLocations.size)
        return quickAccessLocations.map {
            serverLocationItemFactory.createServerLocationItem(
                location = it,
                isSelected = it == selectedLocation,
                category = category,
                isCurrent = it.locationCode == currentLocation.locationCode,
            )
        }
    }
}
