package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Owns a CompositeDisposable so that every subscription it adds can be released together.
 */
interface SubscribeManaged {
    val compositeDisposable: CompositeDisposable

    /**
     * Call this method to clear all subscriptions added to the composite disposable.
     *
     * Uses clear rather than dispose, so the same composite still accepts new subscriptions
     * after this call.
     */
    fun subscribeManagedClear() {
        compositeDisposable.clear()
    }
}
