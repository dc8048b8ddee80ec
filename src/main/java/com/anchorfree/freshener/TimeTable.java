/*
 * Records an expiry: put takes a duration plus its TimeUnit, and the other methods report or reset
 * that state. put and reset carry WorkerThread, so they should not run on the main thread.
 */
package com.anchorfree.freshener;

import androidx.annotation.WorkerThread;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public interface TimeTable {

    @WorkerThread
    void put(long expirationIn, @NotNull TimeUnit timeunit);

    @WorkerThread
    void reset();

    boolean isExpired();

    boolean hasRefreshMark();

    long millisecondsToExpiration();
}
