/*
 * Contract for fetching the server load as one asynchronous Double value.
 */
package com.anchorfree.architecture.api;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the server load.
 */
public interface ServerLoadApi {
    @NotNull Single<Double> getLoad();
}
