/*
 * Logs each Boolean it receives at debug level under the showPrivacyPolicyUpdateStream label, with
 * no other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformShowPrivacyPolicyUpdateStreamClosure : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("showPrivacyPolicyUpdateStream: $it")
    }
}
