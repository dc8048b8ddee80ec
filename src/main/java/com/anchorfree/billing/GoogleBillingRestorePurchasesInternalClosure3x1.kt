/*
 * Per-purchase step of the restore chain that sends one purchase to the server through
 * GoogleBilling.pushToServer, tagged with the placement and action captured at construction.
 */
package com.anchorfree.billing

import com.android.billingclient.api.Purchase

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class GoogleBillingRestorePurchasesInternalClosure3x1(
    private val billing: GoogleBilling,
    private val sourcePlacement: String,
    private val sourceAction: String
) : Function<Purchase, CompletableSource> {
    override fun apply(purchase: Purchase): CompletableSource {
        // Every call from this step passes true as the last argument.
        return billing.pushToServer(purchase, sourcePlacement, sourceAction, true)
    }
}
