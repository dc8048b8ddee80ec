/*
 * Bridges the billing client's connection callbacks into a Single: a successful setup emits
 * GoogleBilling's billing client, a failed setup emits BillingConnectResponseError carrying the
 * response code, and a service disconnect emits BillingDisconnected. Each emission is guarded by
 * nullIfDisposed and is skipped when that returns null.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.usecase.billing.BillingResponse
import com.anchorfree.sdkextensions.nullIfDisposed
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import io.reactivex.rxjava3.core.SingleEmitter

import timber.log.Timber

internal class GoogleBillingRetrieveBillingStateListenerClosure1x1(
    private val emitter: SingleEmitter<BillingClient>,
    private val billing: GoogleBilling
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        Timber.d("Billing setup finished. Response: $result")
        when (result.responseCode) {
            // Success hands over billing.billingClient as read at callback time, not a client
            // captured by this listener.
            BillingClient.BillingResponseCode.OK -> emitter.nullIfDisposed()
                ?.onSuccess(billing.billingClient)
            else -> emitter.nullIfDisposed()
                ?.onError(BillingResponse.BillingConnectResponseError(result.responseCode))
        }
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("Billing service disconnected")
        // A SingleEmitter delivers at most one terminal event to its subscriber, so a disconnect
        // after setup has already succeeded or failed does not reach that subscriber.
        emitter.nullIfDisposed()
            ?.onError(BillingResponse.BillingDisconnected)
    }
}
