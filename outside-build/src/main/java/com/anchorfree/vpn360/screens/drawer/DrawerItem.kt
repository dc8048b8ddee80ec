/*
 * Holds one drawer row: its icon and label resources, plus a click action.
 */
package com.anchorfree.vpn360.screens.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.recyclerview.EquatableItem

data class DrawerItem(
    @DrawableRes val icon: Int,
    @StringRes val text: Int
) : EquatableItem {

    override val id: Any = icon

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and copies
     * get the empty default.
     */
    var clickListener: () -> Unit = {}

    constructor(
        @DrawableRes icon: Int,
        @StringRes text: Int,
        clickListener: () -> Unit
    ) : this(icon, text) {
        this.clickListener = clickListener
    }
}
