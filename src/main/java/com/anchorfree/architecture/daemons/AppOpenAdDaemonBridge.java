/*
 * Contract for showing an app-open ad on a given Activity, with completion reported as a
 * Completable.
 */
package com.anchorfree.architecture.daemons;

import android.app.Activity;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface AppOpenAdDaemonBridge {
    @NotNull Completable showAppOpenAd(@NotNull Activity activity);
}
