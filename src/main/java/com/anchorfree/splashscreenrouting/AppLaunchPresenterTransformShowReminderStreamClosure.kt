/*
 * Logs each Boolean it receives at debug level under the shouldShowReminderStream label.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformShowReminderStreamClosure : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Timber.d("shouldShowReminderStream: $it")
    }
}
