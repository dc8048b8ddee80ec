/*
 * Picks the single product to buy from a product-details query result, turning an empty result
 * into a billing error rather than an index failure.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.usecase.billing.BillingResponse

import io.reactivex.rxjava3.functions.Function

internal object GoogleBillingPurchaseInternalClosure1x1 : Function<List<com.android.billingclient.api.ProductDetails>, com.android.billingclient.api.ProductDetails> {
    override fun apply(it: List<com.android.billingclient.api.ProductDetails>) =
        if (it.isNotEmpty()) {
            // Any entries after the first are ignored.
            it[0]
        } else {
            throw BillingResponse.UnexpectedParameterResponseError("list of ProductDetails is empty")
        }
}
