/*
 * Global RxJava error consumer that logs errors no subscriber received and never rethrows them. It
 * first unwraps UndeliverableException and OnErrorNotImplementedException to their cause when one
 * exists. It then picks a log level from the error's type.
 */
package com.anchorfree.vpn360

import android.os.Build
import android.os.DeadSystemException
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.eliteapi.exceptions.IOEliteException
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import timber.log.Timber
import unified.vpn.sdk.VpnException

@StabilityInferred(parameters = 0)
class RxUncaughtErrorHandler : Consumer<Throwable> {

    private fun isBug(error: Throwable) = error is OnErrorNotImplementedException ||
        error is MissingBackpressureException ||
        error is IllegalStateException ||
        error is NullPointerException ||
        error is IllegalArgumentException ||
        error is CompositeException

    override fun accept(t: Throwable) {
        Timber.d(t.message)
        // Unwrapping happens only when a cause exists; for example, an UndeliverableException
        // wrapping an IOException is logged at debug as that IOException.
        val error = if ((t is UndeliverableException || t is OnErrorNotImplementedException) && t.cause != null) {
            t.cause!!
        } else {
            t
        }
        // The check uses t itself and not the unwrapped error, so a DeadSystemException returns
        // here only when it arrives unwrapped; the SDK check guards API levels below N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && t is DeadSystemException) {
            // This is FATAL condition we can't do anything.
            return
        }
        // Branches are tried in order: VPN and Elite request errors log at info, I/O and
        // interruption at debug, and anything else logs at warn with its stack trace.
        when (error) {
            is VpnException -> {
                Timber.i("Unable to connect due to error: $error")
            }
            is IOEliteException -> {
                Timber.i("I/O Exception while executing requests:${error.request} exception:${error.message}")
            }
            is IOException -> {
                Timber.d(error.message, error)
            }
            is InterruptedException -> {
                Timber.d(error.message, error)
            }
            else -> Timber.w(error, "Uncaught Rx error :: ${error.message}")
        }
    }
}
