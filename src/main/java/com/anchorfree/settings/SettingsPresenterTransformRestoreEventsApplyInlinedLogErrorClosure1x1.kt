/*
 * Logs restore-purchase failures as warnings together with the throwable.
 */
package com.anchorfree.settings

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class SettingsPresenterTransformRestoreEventsApplyInlinedLogErrorClosure1x1 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.w(it, "restore purchase error")
    }
}
