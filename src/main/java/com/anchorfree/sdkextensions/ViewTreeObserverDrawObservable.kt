/*
 * Emits Unit each time the view tree's draw listeners fire, for as long as the subscription lasts.
 * The listener serves as both the draw callback and the Disposable handed to the observer.
 */
package com.anchorfree.sdkextensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

@RequiresApi(16)
class ViewTreeObserverDrawObservable(
    private val view: View
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // Returns without registering when checkMainThread fails.
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        // onSubscribe runs before registration, so the observer holds the disposable before any
        // draw can emit.
        observer.onSubscribe(listener)
        view.viewTreeObserver.addOnDrawListener(listener)
    }

    private class Listener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), ViewTreeObserver.OnDrawListener {

        override fun onDispose() {
            // Removal failures are swallowed, for example when the view tree observer is no longer
            // alive.
            runCatching {
                view.viewTreeObserver.removeOnDrawListener(this)
            }
        }

        override fun onDraw() {
            // Skips draws dispatched after disposal but before the listener is removed.
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}
