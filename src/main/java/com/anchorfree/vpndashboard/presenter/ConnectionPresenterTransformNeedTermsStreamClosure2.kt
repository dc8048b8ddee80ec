/*
 * RxJava consumer that only writes each emitted terms flag to the debug log.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformNeedTermsStreamClosure2 : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("#VPN_CONNECTION_SCREEN 7 emitted terms: $it")
    }
}
