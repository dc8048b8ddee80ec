/*
 * Contract exposing installed apps as an Observable that emits sorted lists of InstalledAppInfo.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.InstalledAppInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InstalledAppsRepository {

    @NotNull
    Observable<List<InstalledAppInfo>> installedAppsSortedStream();
}
