/*
 * RxJava consumer that logs each emitted should-launch flag at debug level under step 10 of the
 * connection screen.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformShouldLaunchAutoProtectClosure : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("#VPN_CONNECTION_SCREEN 10 emitted should launch auto protect: $it")
    }
}
