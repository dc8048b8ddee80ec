/*
 * Builds a free-access section for non-premium users from the locations available to free users,
 * tagging every item with the Current category.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

class FreeAccessItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    /**
     * selectedLocation defaults to currentLocation; premium users get an empty list, as do free
     * users with fewer than two free locations, so a single free location yields nothing.
     */
    internal fun createFreeItems(
        locations: List<ServerLocation>,
        currentLocation: ServerLocation,
        selectedLocation: ServerLocation = currentLocation,
        isPremium: Boolean
    ):List<ServerLocationScreenItem> =
        if (isPremium) emptyList()
        else locations.filter { it.isAvailableToFreeUser }
            .takeIf { it.size >= 2 }
            ?.let { locations ->
                val shortCategory = ServerLocationCategory.Current
                // No header item is added, and items are built as for a non-premium user.
                locations.map { location ->
                    serverLocationItemFactory.createServerLocationItem(
                        location = location,
                        isSelected = location == selectedLocation,
                        isUserPremium = false,
                        category = shortCategory
                    )
                }
            }
            ?: emptyList()
}
