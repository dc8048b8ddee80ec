/*
 * Logs each Boolean it receives at debug level under the isAuthorizationFlowShownStream label,
 * with no other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure4 : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("isAuthorizationFlowShownStream: $it")
    }
}
