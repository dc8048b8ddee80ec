/*
 * Logs each throwable it receives at a level chosen by its type, unwrapping Rx wrapper exceptions
 * to their cause first; isBug is a separate check that accept never calls.
 */
package com.anchorfree.krakenlogger

import android.os.DeadSystemException

import com.anchorfree.eliteapi.exceptions.IOEliteRequestException

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer

import java.io.IOException

import timber.log.Timber

import unified.vpn.sdk.VpnException

/**
 * Handles uncaught RxJava errors and logs them with Timber.
 */
class RxMystiqueUncaughtErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.d(throwable.message)
        // undeliverable and not implemented errors wrap the original one
        var exception: Throwable = throwable
        // Only these two wrappers with a non-null cause are unwrapped, one level deep; an
        // UndeliverableException wrapping an IOException is then logged at debug by the
        // IOException branch.
        if ((throwable is UndeliverableException || throwable is OnErrorNotImplementedException) &&
            throwable.cause != null
        ) {
            exception = throwable.cause as Throwable
        }
        // Tests the original throwable, so a wrapped DeadSystemException is not ignored but
        // handled by the later branches.
        if (throwable is DeadSystemException) {
            // ignored
        } else if (exception is VpnException) {
            Timber.i("Unable to connect due to error: $exception")
        } else if (exception is IOEliteRequestException) {
            Timber.i(
                "I/O Exception while executing requests:${exception.request} exception:${exception.message}"
            )
        } else if (exception is IOException) {
            Timber.d(exception.message, exception)
        } else if (exception is InterruptedException) {
            Timber.d(exception.message, exception)
        } else {
            // Anything unmatched, including wrappers with no cause, becomes a warning with its
            // stack trace.
            Timber.w(exception, "Uncaught Rx error :: ${exception.message}")
        }
    }

    /**
     * True for any of six exception types or their subclasses.
     */
    fun isBug(error: Throwable) =
        (
            error is OnErrorNotImplementedException ||
                error is MissingBackpressureException ||
                error is IllegalStateException ||
                error is NullPointerException ||
                error is IllegalArgumentException ||
                error is CompositeException
            )
}
