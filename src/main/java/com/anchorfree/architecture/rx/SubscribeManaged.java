package com.anchorfree.architecture.rx;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * Owns a CompositeDisposable so that every subscription it adds can be released together.
 */
public interface SubscribeManaged {
    @NotNull
    CompositeDisposable getCompositeDisposable();

    /**
     * Call this method to clear all subscriptions added to the composite disposable.
     */
    void subscribeManagedClear();


    final class DefaultImpls {
        /**
         * Uses clear rather than dispose, so the same composite still accepts new subscriptions
         * after this call.
         */
        public static void subscribeManagedClear(@NotNull SubscribeManaged subscribeManaged) {
            subscribeManaged.getCompositeDisposable().clear();
        }
    }
}
