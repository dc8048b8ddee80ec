package com.anchorfree.vpn360.ui.devices

import androidx.annotation.DrawableRes
import com.anchorfree.recyclerview.EquatableItem

public data class MyDeviceItem(
    @DrawableRes val icon: Int,
    val title: String,
    val connectInfo: CharSequence
) : EquatableItem {

    // Kept out of the primary constructor so it takes no part in equals/hashCode/copy
    var onClick: (() -> Unit)? = null
        private set

    /**
     * Pass the click here, since the primary constructor cannot take it.
     */
    constructor(
        @DrawableRes icon: Int,
        title: String,
        connectInfo: CharSequence,
        onClick: (() -> Unit)? = null
    ) : this(icon, title, connectInfo) {
        this.onClick = onClick
    }

    /**
     * The title is the list identity, so two devices with the same brand and model count as the
     * same item when diffing.
     */
    override val id: Any
        get() = title
}
