/*
 * Forwards every ClientApiExtension request to a swappable delegate. Holders of this proxy can
 * keep one reference while the real implementation is set or replaced later through setDelegate.
 * Each method returns the delegate's Completable or Single unchanged.
 */
package com.anchorfree.hydrasdk;

import androidx.annotation.NonNull;

import com.anchorfree.kraken.client.ClientApiExtension;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public class ClientApiExtensionProxy implements ClientApiExtension {

    /**
     * This field is null until setDelegate runs, despite the NonNull mark, so any request made
     * before then throws NullPointerException.
     */
    @NonNull
    public ClientApiExtension delegate;


    /**
     * Replacing the delegate affects only later calls; Singles and Completables already returned
     * stay bound to the old delegate.
     */
    public void setDelegate(@NonNull final ClientApiExtension delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public Completable postRequest(@NonNull final String url, @NonNull final Map<String, String> params) {
        return delegate.postRequest(url, params);
    }

    @NonNull
    @Override
    public Completable deleteRequest(@NonNull final String url, @NonNull final Map<String, String> params) {
        return delegate.deleteRequest(url, params);
    }

    @NonNull
    @Override
    public <T> Single<T> getRequest(@NonNull final String url, @NonNull final Map<String, String> params, @NonNull final Class<T> responseType) {
        return delegate.getRequest(url, params, responseType);
    }

    @NonNull
    @Override
    public <T> Single<T> postRequest(@NonNull final String url, @NonNull final Map<String, String> params, @NonNull final Class<T> responseType) {
        return delegate.postRequest(url, params, responseType);
    }
}
