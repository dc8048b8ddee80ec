/*
 * Records one purchase by SKU and order id, with its current State.
 */
package com.anchorfree.architecture.data

data class PurchaseHistory(
    val sku: String,
    val orderId: String,
    val state: State
)
