/*
 * Maps a Google Play billing purchase to the domain Purchase, using its first product, order id,
 * original JSON and signature under the store name "google". The restore variant passes an empty
 * purchase id with isRestore true.
 */
package com.anchorfree.googlebilling

import com.anchorfree.architecture.data.Purchase
import com.android.billingclient.api.Purchase as GoogleBillingPurchase

fun GoogleBillingPurchase.asDomain(
    purchaseId: String,
    isRestore: Boolean,
    sourceAction: String,
    sourcePlacement: String,
    notes: String
): Purchase {
    return Purchase(
        purchaseId,
        products.first(),
        orderId,
        "google",
        originalJson,
        signature,
        isRestore,
        sourceAction,
        sourcePlacement,
        notes
    )
}

fun GoogleBillingPurchase.asDomainRestore(sourceAction: String, sourcePlacement: String, notes: String): Purchase {
    return asDomain("", true, sourceAction, sourcePlacement, notes)
}
