/*
 * Logs each Boolean it receives at debug level under the observeSecondOptinShown label, with no
 * other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure5 : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("observeSecondOptinShown: $it")
    }
}
