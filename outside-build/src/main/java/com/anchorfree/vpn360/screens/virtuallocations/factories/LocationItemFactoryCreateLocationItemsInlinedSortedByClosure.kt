/*
 * Orders location screen items by the order value of their category; comparing anything other than
 * a ServerLocationScreenItem fails on the cast.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationScreenItem

class LocationItemFactoryCreateLocationItemsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as ServerLocationScreenItem).category.order, (second as ServerLocationScreenItem).category.order)
    }
}
