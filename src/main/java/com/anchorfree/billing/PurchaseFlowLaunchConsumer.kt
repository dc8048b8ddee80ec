/*
 * Subscribe-time callback that starts the subscription purchase flow for one product on the given
 * activity through GoogleBilling.launchSubscriptionPurchaseFlow. It is attached with doOnSubscribe
 * in GoogleBillingPurchaseInternalClosure1x2, so the flow launches once per subscription to the
 * purchase Single.
 */
package com.anchorfree.billing

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class PurchaseFlowLaunchConsumer(
    private val billing: GoogleBilling,
    private val billingClient: BillingClient,
    private val activity: Activity,
    private val productDetails: ProductDetails
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        billing.launchSubscriptionPurchaseFlow(billingClient, activity, productDetails)
    }
}
