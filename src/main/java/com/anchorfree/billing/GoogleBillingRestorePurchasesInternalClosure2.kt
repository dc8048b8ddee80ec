/*
 * Gatekeeper for the restore chain: an empty purchase list becomes NoRestoreProductsError, so
 * later restore steps run only when there is something to restore, while a non-empty list passes
 * through unchanged.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.usecase.billing.BillingResponse
import com.android.billingclient.api.Purchase

import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

internal object GoogleBillingRestorePurchasesInternalClosure2 : Function<List<Purchase>, List<Purchase>> {
    override fun apply(purchases: List<Purchase>): List<Purchase> {
        when (purchases.isEmpty()) {
            true -> {
                Timber.i("google account doesn't have a purchase to restore")
                // Throwing inside an RxJava Function ends the stream with this error instead of an
                // emission.
                throw BillingResponse.NoRestoreProductsError
            }
            false -> {
                Timber.i("google account has purchases to restore: $purchases")
                return purchases
            }
        }
    }
}
