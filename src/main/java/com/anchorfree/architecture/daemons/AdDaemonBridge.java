/*
 * Contract exposing three Completables that show an ad at app launch, on connect and on
 * disconnect.
 */
package com.anchorfree.architecture.daemons;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface AdDaemonBridge {
    @NotNull
    Completable showAppLaunchAd();

    @NotNull
    Completable showConnectAd();

    @NotNull
    Completable showDisconnectAd();
}
