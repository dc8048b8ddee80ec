/*
 * Adapts the callback-style Backend HTTP calls to the RxJava-based ClientApiExtension contract.
 * Each method defers its request inside Completable.create or Single.create and hands the emitter
 * to an RxCompletableCallback or RxCallback, through which the backend's outcome reaches the
 * subscriber.
 */
package com.anchorfree.hydrasdk;

import androidx.annotation.NonNull;

import com.anchorfree.hydrasdk.rx.RxCallback;
import com.anchorfree.hydrasdk.rx.RxCompletableCallback;
import com.anchorfree.kraken.client.ClientApiExtension;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import unified.vpn.sdk.Backend;

public class PartnerApiExtension implements ClientApiExtension {

    @NonNull
    public final Backend backend;

    public PartnerApiExtension(@NonNull Backend backend) {
        this.backend = backend;
    }

    @Override
    @NonNull
    public Completable postRequest(@NonNull String url,
                                   @NonNull Map<String, String> headers) {
        // The request is sent only on subscription, and each new subscription sends it again;
        // merely calling this method does nothing on the network.
        return Completable.create(emitter -> {
            backend.postRequest(url, headers, new RxCompletableCallback(emitter));
        });
    }

    @NonNull
    @Override
    public <T> Single<T> postRequest(@NonNull String url,
                                     @NonNull Map<String, String> headers,
                                     @NonNull Class<T> responseClazz) {
        // responseClazz goes to the backend together with the callback, and it fixes the type T
        // that the returned Single emits.
        return Single.create(emitter -> {
            backend.postRequest(url, headers, responseClazz, new RxCallback<>(emitter));
        });
    }

    @Override
    @NonNull
    public Completable deleteRequest(@NonNull String url,
                                     @NonNull Map<String, String> headers) {
        // Same lazy pattern as the POST variant: no DELETE is issued until something subscribes.
        return Completable.create(emitter -> {
            backend.deleteRequest(url, headers, new RxCompletableCallback(emitter));
        });
    }

    @Override
    @NonNull
    public <T> Single<T> getRequest(@NonNull String url,
                                    @NonNull Map<String, String> headers,
                                    @NonNull Class<T> responseClazz) {
        return Single.create(emitter -> {
            backend.getRequest(url, headers, responseClazz, new RxCallback<>(emitter));
        });
    }
}
