/*
 * Logs a purchase-chain failure as a Timber warning with its stack trace, without rethrowing or
 * otherwise handling it.
 */
package com.anchorfree.billing

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal class GoogleBillingPurchaseInternalInlinedLogErrorClosure : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.w(it, "purchase error")
    }
}
