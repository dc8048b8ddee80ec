/*
 * Subscribe hook that marks the start of purchase restoring in the verbose log and does nothing
 * with the disposable.
 */
package com.anchorfree.billing

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object GoogleBillingRestorePurchasesInternalClosure : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        Timber.v("start purchase restoring")
    }
}
