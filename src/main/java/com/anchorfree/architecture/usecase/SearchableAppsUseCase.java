/*
 * Declares a contract that turns a stream of search query strings into a stream of matching
 * installed-app lists.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.InstalledAppInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchableAppsUseCase {

    @NotNull
    Observable<List<InstalledAppInfo>> searchApps(@NotNull Observable<String> query);
}
