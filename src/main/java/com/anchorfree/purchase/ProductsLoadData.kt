/*
 * Holds a product list and a trial-used flag, with EMPTY as the blank value.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Product

data class ProductsLoadData(
    val products: List<Product>,
    val isTrialUsed: Boolean
) {
    companion object {
        val EMPTY = ProductsLoadData(emptyList(), false)
    }
}
