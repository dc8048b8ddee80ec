/*
 * Bridges the SDK's Callback to an RxJava Single by forwarding the success value or the failure to
 * the wrapped SingleEmitter.
 */
package com.anchorfree.hydrasdk.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleEmitter;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.VpnException;

public class RxCallback<T> implements Callback<T> {
    @NonNull
    public final SingleEmitter<T> emitter;

    public RxCallback(@NonNull SingleEmitter<T> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override // unified.vpn.sdk.Callback
    public void success(@NonNull T t) {
        this.emitter.onSuccess(t);
    }

    @Override // unified.vpn.sdk.Callback
    public void failure(@NonNull VpnException vpnException) {
        // Skipping onError after disposal keeps RxJava from routing the undeliverable error to its
        // global error handler.
        if (this.emitter.isDisposed()) {
            return;
        }
        this.emitter.onError(vpnException);
    }
}
