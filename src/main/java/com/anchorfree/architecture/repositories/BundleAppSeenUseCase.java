package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.PangoApp;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Tracks whether a PangoApp has been seen: a stream of the seen flag, and a Completable that marks
 * the app seen.
 */
public interface BundleAppSeenUseCase {

    @NotNull
    Observable<Boolean> isAppSeenStream(@NotNull PangoApp app);

    @NotNull
    Completable markAppSeen(@NotNull PangoApp app);

}
