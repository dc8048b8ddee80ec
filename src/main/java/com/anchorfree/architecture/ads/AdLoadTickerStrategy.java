/*
 * Implementers receive ad load outcomes through adLoadError and adLoadSuccess and expose a boolean
 * ticker stream.
 */
package com.anchorfree.architecture.ads;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface AdLoadTickerStrategy {

    void adLoadError();

    void adLoadSuccess();

    @NotNull
    Observable<Boolean> getTicker();
}
