/*
 * Wraps a server location category and its child screen items as one list entry, taking its id,
 * icon, title and locations count from the category.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes

data class ServerLocationCategoryGroup(
    override val category: ServerLocationCategory,
    val items: List<ServerLocationScreenItem>,
    val isItemEnabled: Boolean = true,
) : ServerLocationScreenItem() {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and a copy starts with
     * the no-op default.
     */
    var onItemSelected: (ServerLocationCategoryGroup) -> Unit = {}

    @DrawableRes
    fun getIconResId(): Int? = category.iconResId

    override val id: Any get() = category

    fun getTitle(context: Context): CharSequence = category.getTitle(context)

    fun getLocationsCount(): Int = category.locationsCount

    constructor(
        onClick: (ServerLocationCategoryGroup) -> Unit,
        category: ServerLocationCategory,
        items: List<ServerLocationScreenItem>,
    ) : this(category, items) {
        onItemSelected = onClick
    }

}
