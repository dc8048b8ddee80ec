/*
 * Declares generic request calls on a named endpoint with string key-value parameters; the
 * variants taking a Class return a Single of that type, and the others return a Completable that
 * carries no result.
 */
package com.anchorfree.kraken.client;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ClientApiExtension {

    @NotNull
    <T> Single<T> getRequest(@NotNull String endpoint, @NotNull Map<String,String> params, @NotNull Class<T> classOf);

    @NotNull
    <T> Single<T> postRequest(@NotNull String endpoint, @NotNull Map<String,String> params, @NotNull Class<T> classOf);

    @NotNull
    Completable postRequest(@NotNull String endpoint, @NotNull Map<String,String> params);

    @NotNull
    Completable deleteRequest(@NotNull String endpoint, @NotNull Map<String,String> params);
}
