package com.anchorfree.architecture.repositories;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Source of the backends list as a stream.
 */
public interface RemoteBackendsRepository {
    /**
     * Returns observable with backends list.
     *
     * @return Observable with list of backends.
     */
    @NotNull Observable<List<String>> listen();
}
