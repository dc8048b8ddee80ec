/*
 * Declares one asynchronous operation that takes a non-null token and emits a single Integer or an
 * error.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface LinkDeviceDataSource {
    @NotNull
    Single<Integer> linkDevice(@NotNull String token);
}
