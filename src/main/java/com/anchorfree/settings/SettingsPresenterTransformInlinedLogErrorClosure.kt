/*
 * Logs send-logs failures as warnings, keeping the throwable so the stack trace is logged.
 */
package com.anchorfree.settings

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class SettingsPresenterTransformInlinedLogErrorClosure : Consumer<Throwable> {
    override fun accept(it: Throwable) = Timber.w(it, "send logs error")
}
