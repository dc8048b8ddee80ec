/*
 * RxJava consumer that logs each split tunneling online flag at debug level, tagged as step 13.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformSplitTunnelingOnlineStreamClosure : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("#VPN_CONNECTION_SCREEN 13 emitted split tunneling online: $it")
    }
}
