/*
 * Emits FocusChange pairs of old and new focus for every global focus change in a view's tree.
 * Each subscription gets its own Listener, which is both the observer's disposable and the tree
 * listener.
 */
package com.anchorfree.sdkextensions

import android.view.View
import android.view.ViewTreeObserver

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class ViewFocusChangeObservable(
    private val view: View
) : Observable<FocusChange>() {

    override fun subscribeActual(observer: Observer<in FocusChange>) {
        val listener = Listener(view, observer)
        // Hands over the disposable before registering, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(listener)
        view.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
    }

    class Listener(
        private val view: View,
        private val observer: Observer<in FocusChange>
    ) : MainThreadDisposable(), ViewTreeObserver.OnGlobalFocusChangeListener {

        override fun onDispose() {
            view.viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        }

        override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
            // Drops events arriving after dispose but before onDispose has removed the listener.
            if (!isDisposed) {
                observer.onNext(FocusChange(oldFocus, newFocus))
            }
        }
    }
}
