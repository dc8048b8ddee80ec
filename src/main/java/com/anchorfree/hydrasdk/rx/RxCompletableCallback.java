/*
 * Bridges the SDK's CompletableCallback to an RxJava CompletableEmitter, turning completion into
 * onComplete and errors into onError, except for one error type that is treated as success.
 */
package com.anchorfree.hydrasdk.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.CompletableEmitter;

import timber.log.Timber;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.WrongStateException;

public class RxCompletableCallback implements CompletableCallback {
    @NonNull
    public final CompletableEmitter emitter;

    public RxCompletableCallback(@NonNull CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }

    @Override // unified.vpn.sdk.CompletableCallback
    public void complete() {
        this.emitter.onComplete();
    }

    @Override // unified.vpn.sdk.CompletableCallback
    public void error(@NonNull VpnException vpnException) {
        // Once disposed, nothing is logged or emitted; calling onError here would send the error
        // to RxJava's global handler as undeliverable.
        if (this.emitter.isDisposed()) {
            return;
        }
        // Every error that gets past the disposal check is logged, including a wrong-state error
        // that still completes.
        Timber.e(vpnException);
        // A wrong-state error means the requested state is already reached.
        if (vpnException instanceof WrongStateException) {
            this.emitter.onComplete();
        } else {
            this.emitter.onError(vpnException);
        }
    }
}
