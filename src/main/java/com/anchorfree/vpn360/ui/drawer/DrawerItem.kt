package com.anchorfree.vpn360.ui.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.recyclerview.EquatableItem

data class DrawerItem(
        @DrawableRes
        val icon: Int,
        @StringRes
        val text: Int
) : EquatableItem {
    /**
     * Items are identified by icon, so two items sharing an icon count as the same item when lists
     * are diffed.
     */
    override val id: Any = icon
    override val stableItemId: Long = -1

    // kept out of the primary constructor so equality and copy only use icon and text
    var clickListener: () -> Unit = {}

    /**
     * Convenience form that sets the listener after construction; the listener stays out of
     * equals, hashCode and copy.
     */
    constructor(
            @DrawableRes
            icon: Int,
            @StringRes
            text: Int,
            clickListener: () -> Unit
    ) : this(icon, text) {
        this.clickListener = clickListener
    }
}
