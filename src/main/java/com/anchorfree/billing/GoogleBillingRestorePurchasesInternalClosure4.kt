/*
 * Success-side consumer that logs at info level once the restore chain has finished; the Unit
 * value carries no data.
 */
package com.anchorfree.billing

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

import timber.log.Timber

internal object GoogleBillingRestorePurchasesInternalClosure4 : Consumer<Unit> {
    override fun accept(it: Unit) {
        Timber.i("finished purchase restoring")
    }
}
