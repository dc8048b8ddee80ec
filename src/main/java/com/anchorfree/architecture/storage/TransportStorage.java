/*
 * Stores which transport to start and a set of transport ids; each value can be read directly
 * through its getter or followed through an Observable.
 */
package com.anchorfree.architecture.storage;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface TransportStorage {
    @NotNull
    Observable<String> getObserveTransportToStart();

    void setTransportToStart(@NotNull String transportId);

    @NotNull
    String getTransportToStart();

    void setTransportIdsInOrder(@NotNull Set<String> transportIds);

    @NotNull
    Set<String> getTransportIdsInOrder();

    @NotNull
    Observable<Set<String>> getObserveTransportIds();
}
