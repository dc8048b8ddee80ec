/*
 * Logs each Boolean it receives at debug level under the shouldShowAuthorizationStream label, with
 * no other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure : Consumer<Boolean> {
    override fun accept(hostAuthorized: Boolean) {
        Timber.d("shouldShowAuthorizationStream: $hostAuthorized")
    }
}
