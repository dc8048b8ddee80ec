/*
 * Reports installation of Pango bundle apps as two integer streams: apps not yet installed, and
 * percentage installed.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface PangoAppInstalledUseCase {

    @NotNull
    Observable<Integer> notInstalledAppCountStream();

    @NotNull
    Observable<Integer> installedPercentageStream();
}
