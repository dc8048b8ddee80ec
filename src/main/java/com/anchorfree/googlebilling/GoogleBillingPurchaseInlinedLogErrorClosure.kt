/*
 * Logs each error it receives as a Timber warning with the throwable attached.
 */
package com.anchorfree.googlebilling

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class GoogleBillingPurchaseInlinedLogErrorClosure<T> : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.w(error, "purchase error")
    }
}
