/*
 * Feeds the SDK's traffic updates into an RxJava Observable of TrafficStats and unregisters itself
 * from UnifiedSdk when the subscriber disposes.
 */
package com.anchorfree.hydrasdk.rx;

import androidx.annotation.NonNull;

import com.anchorfree.kraken.vpn.TrafficStats;

import io.reactivex.rxjava3.core.ObservableEmitter;

import unified.vpn.sdk.TrafficListener;
import unified.vpn.sdk.UnifiedSdk;

public class RxTrafficListener implements TrafficListener {
    @NonNull
    public final ObservableEmitter<TrafficStats> emitter;

    public RxTrafficListener(@NonNull ObservableEmitter<TrafficStats> observableEmitter) {
        this.emitter = observableEmitter;
        // Cancellation removes this listener from UnifiedSdk, so disposing the stream stops
        // further SDK callbacks.
        observableEmitter.setCancellable(() -> UnifiedSdk.removeTrafficListener(this));
    }

    @Override // unified.vpn.sdk.TrafficListener
    public void onTrafficUpdate(long j, long j2) {
        if (this.emitter.isDisposed()) {
            return;
        }
        // The two counters go to TrafficStats in reversed order, with the second argument first.
        this.emitter.onNext(new TrafficStats(j2, j));
    }
}
