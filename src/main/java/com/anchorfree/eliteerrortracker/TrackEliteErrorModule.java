/*
 * Dagger module that makes any request for ApiErrorEventFactory be served by
 * ElitePurchaseErrorEventFactory.
 */
package com.anchorfree.eliteerrortracker;

import com.anchorfree.architecture.repositories.ApiErrorEventFactory;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class TrackEliteErrorModule {

    /**
     * Abstract with no body; Dagger reads only the signature.
     */
    @Binds
    public abstract @NotNull ApiErrorEventFactory eliteErrorTrackAction$elite_error_tracker_release(
            @NotNull ElitePurchaseErrorEventFactory eliteErrorEventFactory
    );
}
