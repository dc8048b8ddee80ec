package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Entrypoint to check internet connection state.
 */
public interface OnlineRepository {

    /**
     * Checks internet connection availability.
     * @return true if online, false if offline
     */
    boolean isOnline();

    /**
     * Emits isOnline changes.
     */
    @NotNull
    Observable<Boolean> isOnlineStream();

    /**
     * Checks internet connection availability.
     */
    @NotNull
    Completable checkOnlineState();

    /**
     * Checks internet connection availability.
     * @throws NoInternetConnectionException when device is not connected to the internet
     */
    void requireOnline() throws NoInternetConnectionException;
}
