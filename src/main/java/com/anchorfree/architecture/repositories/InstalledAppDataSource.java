/*
 * Contract for app install queries: an Observable of installed flags for one package name, and a
 * Single that yields a set of InstalledAppInfo.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.InstalledAppInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface InstalledAppDataSource {
    @NotNull
    Observable<Boolean> observeAppInstalled(@NotNull String packageName);

    @NotNull
    Single<Set<InstalledAppInfo>> getInstalledAppsInfo();
}
