/*
 * Streams AppUpdateInfo derived from an Observable of completion-click events, and offers
 * completeUpdate() to finish an update directly.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.AppUpdateInfo;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface AppUpdateUseCase {
    @NotNull
    Observable<AppUpdateInfo> appUpdateInfoStream(@NotNull Observable<Unit> completeUpdateClicks);

    void completeUpdate();
}
