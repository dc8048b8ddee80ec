package com.anchorfree.sdkextensions

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Leak-safe and crash-safe extension to listen for View onDraw events
 *
 * It is an error to subscribe off the main thread
 */
@CheckResult
fun View.safeDraws(): Observable<Unit> {
    return Observable.create { emitter ->
        if (Looper.myLooper() != Looper.getMainLooper()) {
            emitter.onError(IllegalStateException("expected to be subscribed on a main thread"))
        }
        val drawListener = ViewTreeObserver.OnDrawListener {
            if (!emitter.isDisposed) {
                emitter.onNext(Unit)
            }
        }
        viewTreeObserver.addOnDrawListener(drawListener)
        // Removal runs on dispose, so the listener does not keep the view alive.
        emitter.setCancellable { removeOnDrawListener(this, drawListener) }
    }
}

/**
 * A failed removal is retried on the main looper and can repeat for as long as removal keeps
 * throwing.
 */
private fun removeOnDrawListener(view: View, drawListener: ViewTreeObserver.OnDrawListener) {
    try {
        view.viewTreeObserver.removeOnDrawListener(drawListener)
        Timber.v("onDrawListener is successfully removed")
    } catch (error: Throwable) {
        Timber.e(error, "unable to dispose an onDrawListener!")
        // retry the removal on a later pass of the main looper
        Handler(Looper.getMainLooper()).post { removeOnDrawListener(view, drawListener) }
    }
}
