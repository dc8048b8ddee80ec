/*
 * Bundles a category with the screen items listed under it into one screen item whose id is the
 * category, and passes the category's icon, count and title through to callers. The secondary
 * constructor also stores a click callback.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes

data class ServerLocationCategoryGroup(
    override val category: ServerLocationCategory,
    val items: List<ServerLocationScreenItem>,
    val isItemEnabled: Boolean = true
) : ServerLocationScreenItem() {

    constructor(
        onClick: (ServerLocationCategoryGroup) -> Unit,
        category: ServerLocationCategory,
        items: List<ServerLocationScreenItem>
    ) : this(
        category = category,
        items = items
    ) {
        onItemSelected = onClick
    }

    override val id: Any
        get() = category

    @DrawableRes val iconResId get() = category.iconResId
    val locationsCount get() = category.locationsCount

    /**
     * This is set in the class body, so equals, hashCode and copy ignore it, and a copy starts
     * with the no-op default.
     */
    var onItemSelected: (ServerLocationCategoryGroup) -> Unit = {}

    fun getTitle(context: Context): CharSequence {
        return category.getTitle(context)
    }
}
