/*
 * Contract for observing WireGuard configuration as an RxJava stream and for requesting a refresh
 * that signals only completion or error.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.WireguardConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface WireguardRepository {
    @NotNull
    Observable<WireguardConfig> wireguardConfigStream();

    @NotNull
    Completable refreshWireguardConfig();
}
