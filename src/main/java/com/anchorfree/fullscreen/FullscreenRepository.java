/*
 * Contract for fullscreen mode: a Boolean stream to observe the flag and a Completable to change
 * it.
 */
package com.anchorfree.fullscreen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface FullscreenRepository {

    @NotNull
    Observable<Boolean> isFullscreenModeEnabledStream();

    @NotNull
    Completable setFullscreenModeEnabled(boolean isFullscreenModeEnabled);
}
