/*
 * RxJava consumer that logs each terms-and-privacy flag at debug level, tagged as step 12.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformTermsAndPrivacyStreamClosure : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("#VPN_CONNECTION_SCREEN 12 emitted terms and privacy: $it")
    }
}
