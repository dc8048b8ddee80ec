/*
 * Builds the quick-access section of the location list. It keeps only locations whose code is in a
 * fixed set, sizes one shared category from that count, and delegates each row to
 * ServerLocationItemFactory.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationScreenItem
import java.util.Locale
import javax.inject.Inject

class QuickAccessItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    internal fun createQuickAccessItems(
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation = currentLocation,
        isUserPremium: Boolean
    ): List<ServerLocationScreenItem> {
        // The current location's code is excluded, so for locations US, HK and DE with current US,
        // only HK survives and itemsCount is 1.
        val quickAccessItems = locations.filter { location ->
            listOf(Locale.US.country, "HK", "SG").contains(location.locationCode) &&
                currentLocation.locationCode != location.locationCode
        }
        // One category instance, counted after filtering, is shared by every item.
        val category = ServerLocationCategory.QuickAccess(itemsCount = quickAccessItems.size)
        return quickAccessItems.map { location ->
            serverLocationItemFactory.createServerLocationItem(
                location = location,
                isSelected = location == selectedLocation,
                isUserPremium = isUserPremium,
                category = category
            )
        }
    }
}
