/*
 * Pairs a product list with whether the trial was used; EMPTY means neither.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Product

data class ProductsLoadDataForBn(
    val products: List<Product>,
    val isTrialUsed: Boolean
) {
    companion object {
        val EMPTY = ProductsLoadDataForBn(emptyList(), false)
    }
}
