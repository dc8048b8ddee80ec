/*
 * Daemon subtype that adds an abstract Completable for preparing an ad.
 */
package com.anchorfree.architecture.daemons;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public abstract class AdDaemon extends Daemon {

    @NotNull
    public abstract Completable prepareAd();
}
