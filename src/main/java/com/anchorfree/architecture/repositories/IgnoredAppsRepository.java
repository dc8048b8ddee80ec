/*
 * Contract for ignored apps: updateIgnoredApps writes a list through a Completable that completes
 * when done, and ignoredAppsSortedStream emits sorted lists of ignored apps.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.InstalledApp;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IgnoredAppsRepository {

    @NotNull
    Completable updateIgnoredApps(@NotNull List<? extends InstalledApp> apps);

    @NotNull
    Observable<List<InstalledApp>> ignoredAppsSortedStream();
}
