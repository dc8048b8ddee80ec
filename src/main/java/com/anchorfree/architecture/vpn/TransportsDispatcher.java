/*
 * Contract for ordered transport ids and the transport to start. Each is offered both as a current
 * snapshot and as an Observable stream, beside a no-argument initialisation call.
 */
package com.anchorfree.architecture.vpn;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface TransportsDispatcher {
    @NotNull ArrayList<String> getTransportsIdsInOrder();

    @NotNull Observable<ArrayList<String>> getObserveTransportsIdsInOrder();

    @NotNull String getTransportToStart();

    @NotNull Observable<String> getObserveTransportToStart();

    void initializeHydraWithTransports();
}
