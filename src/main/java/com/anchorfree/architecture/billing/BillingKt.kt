/*
 * Maps a purchased product to the domain Purchase, adding the caller-supplied purchase ID,
 * restored flag and source fields.
 */
@file:JvmName("BillingKt")

package com.anchorfree.architecture.billing

import com.anchorfree.architecture.data.Purchase

fun PurchasedProduct.asDomain(
    purchaseId: String,
    restored: Boolean,
    sourceAction: String,
    sourcePlacement: String,
    notes: String
): Purchase {
    // Only the first product ID is kept, and an empty products list throws here.
    return Purchase(
        purchaseId,
        products.first(),
        orderId,
        type,
        originalJson,
        signature,
        restored,
        sourceAction,
        sourcePlacement,
        notes
    )
}
