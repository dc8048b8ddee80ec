/*
 * One feature row with an icon, a title and a description; the icon resource id doubles as the
 * item id.
 */
package com.anchorfree.vpn360.ui.whatisnew

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.recyclerview.EquatableItem

@StabilityInferred(parameters = 0)
data class WhatIsNewItem(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
) : EquatableItem {
    override val id: Any = icon

    /**
     * Every item reports -1 here.
     */
    override val stableItemId: Long
        get() = -1L
}
