/*
 * Declares a source that exposes server locations as an Observable stream of lists and takes no
 * input.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.ServerLocation;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ServerLocationsUseCase {

    @NotNull
    Observable<List<ServerLocation>> locationsStream();
}
