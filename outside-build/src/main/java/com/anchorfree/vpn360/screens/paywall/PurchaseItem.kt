/*
 * Models the purchase options shown as paywall rows in two shapes. A carries a title and a
 * secondary line, and BC carries a separate price and per-month price. Both keep onClick outside
 * equality, so rows compare by their displayed content only.
 */
package com.anchorfree.vpn360.screens.paywall

import com.anchorfree.recyclerview.EquatableItem

sealed class PurchaseItem : EquatableItem {

    data class PurchaseItemA(
        val title: CharSequence,
        val secondaryTitle: CharSequence,
        val discount: String?,
        val isSelected: Boolean,
    ) : PurchaseItem() {
        // Kept out of the constructor so it takes no part in equals, hashCode and copy
        var onClick: () -> Unit = {}

        /**
         * Sets the click handler in one call. It is assigned after the primary constructor runs,
         * so it still stays out of equals. This overload takes title as String, while the primary
         * one accepts any CharSequence.
         */
        constructor(
            title: String,
            secondaryTitle: CharSequence,
            discount: String?,
            isSelected: Boolean,
            onClick: () -> Unit
        ) : this(title, secondaryTitle, discount, isSelected) {
            this.onClick = onClick
        }

        /**
         * Title doubles as id, so two options with equal titles share an id even if their other
         * fields differ.
         */
        override val id: Any
            get() = title

        /**
         * True for any non-null discount; no other field is checked.
         */
        val hasSale: Boolean
            get() = discount != null
    }

    data class PurchaseItemBC(
        val title: CharSequence,
        val price: CharSequence,
        val pricePerMonth: CharSequence,
        val discount: String?,
        val isSelected: Boolean,
    ) : PurchaseItem() {
        // Kept out of the constructor so it takes no part in equals, hashCode and copy
        var onClick: () -> Unit = {}

        constructor(
            title: String,
            price: CharSequence,
            pricePerMonth: CharSequence,
            discount: String?,
            isSelected: Boolean,
            onClick: () -> Unit
        ) : this(title, price, pricePerMonth, discount, isSelected) {
            this.onClick = onClick
        }

        override val id: Any
            get() = title

        val hasSale: Boolean
            get() = discount != null
    }
}
