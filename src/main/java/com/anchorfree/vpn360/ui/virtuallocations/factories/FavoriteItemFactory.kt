/*
 * Turns the locations flagged as favorite into screen items, keeping input order, all tagged with
 * one Favorite category that carries their count.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem
import javax.inject.Inject

class FavoriteItemFactory @Inject constructor(
    private val serverLocationItemFactory: ServerLocationItemFactory
) {

    internal fun createFavoriteItems(
        locations: List<ServerLocation>
    ): List<ServerLocationScreenItem> =
        locations.filter { it.isFavorite }
            .let { locations ->
                val category = ServerLocationCategory.Favorite(locationsCount = locations.size)
                // No header item is added and no item is marked selected; each item is built as if
                // for a premium user, and input without favorites yields an empty list.
                locations.map { location ->
                    serverLocationItemFactory.createServerLocationItem(
                        location = location,
                        isSelected = false,
                        isUserPremium = true,
                        category = category
                    )
                }
            }

}
