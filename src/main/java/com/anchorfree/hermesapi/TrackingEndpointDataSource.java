package com.anchorfree.hermesapi;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions seen from Java. Each takes a Continuation and returns either the result
 * or a suspension marker, hence the Object return type.
 */
public interface TrackingEndpointDataSource {
    /**
     * Delivers a single endpoint string through the continuation.
     */
    @Nullable Object getMainEndpoint(@NotNull Continuation<? super String> $completion);
    /**
     * Delivers a list of fallback endpoint strings through the continuation.
     */
    @Nullable Object getFallbackEndpoints(@NotNull Continuation<? super List<String>> $completion);
}
