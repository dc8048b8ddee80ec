/*
 * Comparator that orders ServerLocationScreenItem values by their category's order field,
 * ascending; items whose categories share an order compare as equal, returning 0.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationScreenItem

class LocationItemFactoryCreateLocationItemsInlinedSortedByClosure : Comparator<ServerLocationScreenItem> {
    override fun compare(first: ServerLocationScreenItem, second: ServerLocationScreenItem): Int {
        return compareValues(first.category.order, second.category.order)
    }
}
