/*
 * Holds a completed purchase's store data, including raw JSON, signature, product IDs and purchase
 * type.
 */
package com.anchorfree.architecture.billing

import com.anchorfree.kraken.client.PurchaseType

data class PurchasedProduct(
    val orderId: String,
    val originalJson: String,
    val signature: String,
    val products: List<String>,
    val packageName: String,
    val purchaseTime: Long,
    val type: PurchaseType
)
