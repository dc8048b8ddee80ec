/*
 * An immutable record of one purchase: its ids and sku, its type, the data with its signature,
 * whether it is a restore, and its source action, placement and notes.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.PurchaseType

data class Purchase(
    val id: String,
    val sku: String,
    val orderId: String,
    val type: PurchaseType,
    val data: String,
    val signature: String,
    val isRestore: Boolean,
    val sourceAction: String,
    val sourcePlacement: String,
    val notes: String
)
