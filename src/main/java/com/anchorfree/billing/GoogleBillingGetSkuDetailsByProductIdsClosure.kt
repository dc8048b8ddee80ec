/*
 * Converts each billing-library product detail into the app's own ProductDetails type as an RxJava
 * mapping step, one to one and in the same order.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.billing.ProductDetails

import io.reactivex.rxjava3.functions.Function

internal object GoogleBillingGetSkuDetailsByProductIdsClosure : Function<List<com.android.billingclient.api.ProductDetails>, List<ProductDetails>> {
    override fun apply(list: List<com.android.billingclient.api.ProductDetails>) =
        list.map { it.asDomainProductDetails() }
}
