package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.Purchase;
import com.anchorfree.ucrtracking.events.UcrEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a Purchase and the exception it failed with into a non-null UcrEvent describing the error.
 */
public interface ApiErrorEventFactory {

    @NotNull
    UcrEvent buildErrorEvent(@NotNull Purchase purchase, @NotNull Throwable exception);

}
