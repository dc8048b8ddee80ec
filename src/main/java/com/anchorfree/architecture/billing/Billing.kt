/*
 * Defines the billing contract as Rx results: looking up product details by ID, purchasing from an
 * Activity, restoring purchases, and listing purchased products.
 */
package com.anchorfree.architecture.billing

import android.app.Activity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface Billing {
    fun getSkuDetailsByProductIds(productIds: List<String>): Single<List<ProductDetails>>
    /**
     * notes defaults to empty, so callers may omit it.
     */
    fun purchase(
        productId: String,
        sourceAction: String,
        sourcePlacement: String,
        notes: String = "",
        activity: Activity
    ): Completable

    fun restorePurchases(sourceAction: String, sourcePlacement: String): Single<Unit>
    fun getPurchasedProducts(): Single<List<PurchasedProduct>>
}
