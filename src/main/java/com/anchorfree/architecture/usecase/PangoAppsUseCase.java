/*
 * Exposes the Pango bundle apps as streams: the full list, a single app looked up by package name,
 * and whether all apps have been seen.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.ExtendedPangoBundleApp;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PangoAppsUseCase {

    @NotNull
    Observable<List<ExtendedPangoBundleApp>> pangoAppsStream();

    @NotNull
    Observable<ExtendedPangoBundleApp> pangoAppStream(@NotNull String packageName);

    @NotNull
    Observable<Boolean> isAllAppsSeenStream();
}
