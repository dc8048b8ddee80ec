/*
 * Bridges the SDK's Callback to an RxJava Single, converting the result with an RxMap, and can
 * replace a failure with a fixed default value.
 */
package com.anchorfree.hydrasdk.rx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.SingleEmitter;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.VpnException;

public class RxMapCallback<T, V> implements Callback<T> {
    /**
     * Fallback emitted on failure; null means failures are passed on as errors.
     */
    @Nullable
    public final V def;
    @NonNull
    public final SingleEmitter<V> emitter;
    @NonNull
    public final RxMap<T, V> map;

    public RxMapCallback(@NonNull SingleEmitter<V> singleEmitter, @NonNull RxMap<T, V> rxMap) {
        this(singleEmitter, rxMap, null);
    }

    public RxMapCallback(@NonNull SingleEmitter<V> singleEmitter, @NonNull RxMap<T, V> rxMap, @Nullable V v) {
        this.emitter = singleEmitter;
        this.map = rxMap;
        this.def = v;
    }

    @Override // unified.vpn.sdk.Callback
    public void success(@NonNull T t) {
        // The mapping runs synchronously on the thread that calls success, before the value
        // reaches the emitter.
        this.emitter.onSuccess(this.map.map(t));
    }

    @Override // unified.vpn.sdk.Callback
    public void failure(@NonNull VpnException vpnException) {
        if (this.emitter.isDisposed()) {
            return;
        }
        V v = this.def;
        // Example: with an empty list as the default, a failure ends the Single with that list
        // instead of an error.
        if (v != null) {
            this.emitter.onSuccess(v);
        } else {
            this.emitter.onError(vpnException);
        }
    }
}
