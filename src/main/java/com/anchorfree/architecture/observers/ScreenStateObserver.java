/*
 * Declares reactive screen-state streams: one Boolean stream for whether the screen is on, and two
 * streams that carry the raw screen-on and screen-off Intents.
 */
package com.anchorfree.architecture.observers;

import android.content.Intent;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ScreenStateObserver {

    @NotNull
    Observable<Boolean> observeIsScreenOn();

    @NotNull
    Observable<Intent> observeScreenOnIntent();

    @NotNull
    Observable<Intent> observeScreenOffIntent();
}
