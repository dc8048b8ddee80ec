/*
 * Turns the chosen product into a Single of the next purchase result: it takes the first item the
 * billing purchase-data source emits and starts the purchase flow only when something subscribes.
 */
package com.anchorfree.billing

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class GoogleBillingPurchaseInternalClosure1x2(
    private val billing: GoogleBilling,
    private val billingClient: BillingClient,
    private val activity: Activity
) : Function<ProductDetails, SingleSource<out PurchaseData>> {

    override fun apply(productDetails: ProductDetails): SingleSource<out PurchaseData> {
        return billing.purchaseDataRelay
            .elementAtOrError(0)
            .doOnSubscribe(PurchaseFlowLaunchConsumer(billing, billingClient, activity, productDetails))
    }
}
