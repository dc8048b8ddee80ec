/*
 * Describes a tracker that is started, reports each event as a Completable and can be told to
 * flush events.
 */
package com.anchorfree.ucrtracking;

import com.anchorfree.ucrtracking.events.UcrEvent;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface Tracker {

    void start();

    @NotNull Completable trackEvent(@NotNull UcrEvent event);

    void flushEvents();
}
