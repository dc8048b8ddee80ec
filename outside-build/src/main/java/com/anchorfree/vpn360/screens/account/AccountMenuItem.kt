/*
 * Describes one row of the account menu, with click callbacks attached after construction.
 */
package com.anchorfree.vpn360.screens.account

import androidx.annotation.DrawableRes

import com.anchorfree.recyclerview.EquatableItem

import kotlin.Unit

data class AccountMenuItem(
    @DrawableRes val icon: Int,
    val title: String,
    val ctaText: String? = null,
    val ctaButton: Boolean = false,
    val withChevron: Boolean = false
) : EquatableItem {
    /**
     * The title serves as the id, so two rows with the same title share an id.
     */
    override val id: Any = title

    /**
     * Because the callbacks are declared outside the primary constructor, they are left out of
     * equals, hashCode and copy.
     */
    var onClick: (() -> Unit)? = null
    var onCtaClick: (() -> Unit)? = null

    constructor(
        @DrawableRes icon: Int,
        title: String,
        ctaText: String? = null,
        ctaButton: Boolean = false,
        withChevron: Boolean = false,
        onCtaClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) : this(icon, title, ctaText, ctaButton, withChevron) {
        this.onClick = onClick
        this.onCtaClick = onCtaClick
    }
}
