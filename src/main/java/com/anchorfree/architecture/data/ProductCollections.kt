/*
 * Builds a text summary of products: the count, then a line with each product's sku, total price
 * and currency.
 */
package com.anchorfree.architecture.data

abstract class ProductCollections {
    companion object {
        fun describeProducts(products: Collection<Product>): String =
            "[${products.size}] products: ${products.joinToString { "\n${it.sku} ${it.priceTotal} ${it.currency}" }}"
    }
}
