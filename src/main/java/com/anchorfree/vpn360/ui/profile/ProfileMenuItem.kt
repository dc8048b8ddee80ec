/*
 * A menu row: a data class whose equality covers only icon, title, CTA text and the CTA flag. The
 * click callbacks live in the body, so `equals`, `hashCode` and `copy` ignore them.
 */
package com.anchorfree.vpn360.ui.profile

import androidx.annotation.DrawableRes
import com.anchorfree.recyclerview.EquatableItem

data class ProfileMenuItem(
    @DrawableRes val icon: Int,
    val title: String,
    val ctaText: String? = null,
    val ctaButton: Boolean = false
) : EquatableItem {
    /**
     * Every item reports the same stable id of -1, and `id` is taken from the title.
     */
    override val stableItemId: Long = -1
    /**
     * A chevron appears only on rows that have an `onClick` handler.
     */
    val withChevron: Boolean
        get() = onClick != null
    override val id: Any = title
    var onClick: (() -> Unit)? = null
    var onCtaClick: (() -> Unit)? = null

    /**
     * Sets both callbacks right after the primary constructor runs; `copy()` leaves them null.
     */
    constructor(
        @DrawableRes icon: Int,
        title: String,
        ctaText: String? = null,
        ctaButton: Boolean = false,
        onCtaClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) : this(icon, title, ctaText, ctaButton) {
        this.onClick = onClick
        this.onCtaClick = onCtaClick
    }
}
