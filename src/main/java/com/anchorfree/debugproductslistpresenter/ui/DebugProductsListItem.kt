/*
 * Models the rows of a debug product list as a sealed set of items, each taking its id from one
 * field.
 */
package com.anchorfree.debugproductslistpresenter.ui

import com.anchorfree.architecture.data.Product
import com.anchorfree.recyclerview.EquatableItem

sealed class DebugProductsListItem : EquatableItem {

    data class TitleItem(
        val title: String
    ) : DebugProductsListItem() {
        override val id: Any = title
    }

    data class SkuItem(
        val sku: String
    ) : DebugProductsListItem() {
        override val id: Any = sku
    }

    data class DescriptionItem(
        val title: String,
        val value: String
    ) : DebugProductsListItem() {
        /**
         * Only the title forms the id, so rows sharing a title share an id.
         */
        override val id: Any = title
    }

    data class ProductItem(
        val product: Product
    ) : DebugProductsListItem() {

        override val id: Any = product

        /**
         * Declared outside the primary constructor, so equality ignores it and copy resets it to
         * the empty lambda.
         */
        var onProductClick: (Product) -> Unit = {}

        constructor(
            product: Product,
            onClick: (Product) -> Unit = {}
        ) : this(product) {
            onProductClick = onClick
        }
    }

    /**
     * Every variant shares this same value.
     */
    override val stableItemId: Long = -1L
}
