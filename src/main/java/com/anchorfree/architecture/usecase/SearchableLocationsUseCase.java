/*
 * Declares a contract that maps an incoming stream of query strings to a stream of matching
 * server-location lists.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.ServerLocation;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchableLocationsUseCase {

    @NotNull
    Observable<List<ServerLocation>> searchLocations(@NotNull Observable<String> query);
}
