/*
 * Stateless RxJava mapping step over a purchase list; the filter returns a new list in the
 * original order, which is empty when no purchase qualifies.
 */
package com.anchorfree.billing

import com.android.billingclient.api.Purchase

import io.reactivex.rxjava3.functions.Function

/**
 * Keeps only purchases in the PURCHASED state.
 */
internal object GoogleBillingGetPurchasedProductsRxClosure3 : Function<List<Purchase>, List<Purchase>> {
    override fun apply(list: List<Purchase>) = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
}
