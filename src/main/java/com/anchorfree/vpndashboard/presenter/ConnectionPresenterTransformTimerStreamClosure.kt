/*
 * RxJava consumer that logs each emitted timer string at debug level, tagged as step 1.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformTimerStreamClosure : Consumer<String> {
    override fun accept(it: String) {
        Timber.d("#VPN_CONNECTION_SCREEN 1 emitted timer: $it")
    }
}
