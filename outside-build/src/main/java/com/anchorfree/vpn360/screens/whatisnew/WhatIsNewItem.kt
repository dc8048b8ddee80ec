/*
 * Describes one feature row on the What's New screen.
 */
package com.anchorfree.vpn360.screens.whatisnew

import androidx.annotation.DrawableRes
import com.anchorfree.recyclerview.EquatableItem

data class WhatIsNewItem(
    @DrawableRes
    val icon: Int,
    val title: String,
    val description: String
) : EquatableItem {
    /**
     * The icon resource doubles as the id, so items sharing an icon share an id.
     */
    override val id: Any = icon
}
