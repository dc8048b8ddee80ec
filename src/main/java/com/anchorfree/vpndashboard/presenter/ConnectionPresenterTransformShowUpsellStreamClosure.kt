/*
 * RxJava consumer that logs each emitted list of CompositeUpsellResult values at debug level, with
 * the list's string form in the message.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.usecase.CompositeUpsellResult

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformShowUpsellStreamClosure : Consumer<List<CompositeUpsellResult>> {
    override fun accept(it: List<CompositeUpsellResult>) {
        Timber.d("#VPN_CONNECTION_SCREEN 9 emitted should show upstream: $it")
    }
}
