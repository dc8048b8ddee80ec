/*
 * Contract exposing server locations as an RxJava Observable that emits whole lists of
 * ServerLocation rather than single items.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.ServerLocation;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LocationsRepository {
    @NotNull
    Observable<List<ServerLocation>> locationsStream();
}
