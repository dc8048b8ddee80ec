/*
 * RxJava consumer that logs each emitted User at debug level, using its string form, tagged as
 * step 5.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.client.User

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformUserStreamClosure : Consumer<User> {
    override fun accept(it: User) {
        Timber.d("#VPN_CONNECTION_SCREEN 5 emitted user: $it")
    }
}
