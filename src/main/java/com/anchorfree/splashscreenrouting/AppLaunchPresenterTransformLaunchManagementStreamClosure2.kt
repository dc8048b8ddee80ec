/*
 * Logs each Boolean it receives at debug level under the shouldShowOptinStream label, with no
 * other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure2 : Consumer<Boolean> {
    override fun accept(optin: Boolean) {
        Timber.d("shouldShowOptinStream: $optin")
    }
}
