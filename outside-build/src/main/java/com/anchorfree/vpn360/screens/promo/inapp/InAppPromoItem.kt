/*
 * Holds the promo list's row model: one sealed subtype, a button row that the secondary
 * constructor keys by its product id.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import com.anchorfree.architecture.data.InAppPromoButton
import com.anchorfree.recyclerview.EquatableItem

sealed class InAppPromoItem : EquatableItem {

    data class InAppPromoActionItem(
        override val id: Any,
        val action: InAppPromoButton,
        val isFirstItem: Boolean = false,
    ) : InAppPromoItem() {

        /**
         * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and
         * copies get the empty default.
         */
        var onClickListener: () -> Unit = {}

        constructor(action: InAppPromoButton, isFirstItem: Boolean = false, onClickListener: () -> Unit) : this(
            action.product.id,
            action,
            isFirstItem
        ) {
            this.onClickListener = onClickListener
        }
    }
}
