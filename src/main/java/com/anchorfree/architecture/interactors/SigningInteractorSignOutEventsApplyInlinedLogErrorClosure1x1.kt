/*
 * Logs any Throwable at warning level with a fixed logout error message, keeping its stack trace
 * in the log entry.
 */
package com.anchorfree.architecture.interactors

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SigningInteractorSignOutEventsApplyInlinedLogErrorClosure1x1 : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Timber.w(it, "logout error")
    }
}
