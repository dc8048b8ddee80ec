/*
 * Contract for showing an interstitial ad for a given AdTrigger, with completion reported as a
 * Completable.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.architecture.data.AdConstants;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface InterstitialAdDaemonBridge {
    @NotNull Completable showAd(@NotNull AdConstants.AdTrigger trigger);
}
