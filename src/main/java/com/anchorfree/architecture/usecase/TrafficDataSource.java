/*
 * Declares a stream of consumed-traffic values, measured over a time window given as a length and
 * its TimeUnit.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.Traffic;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public interface TrafficDataSource {

    @NotNull
    Observable<Traffic> consumedTrafficStream(long timeWindow, @NotNull TimeUnit units);
}
