package com.anchorfree.eliteapi.converters;

import com.anchorfree.eliteapi.exceptions.EliteException;

import org.jetbrains.annotations.NotNull;

/**
 * Turns raw response bytes into one fixed result type T, throwing EliteException on failure.
 */
public interface ResponseConverter<T> {
    T convert(@NotNull byte[] data) throws EliteException;

    /**
     * The result of a response with the given HTTP code; by default it comes from the bytes alone.
     */
    default T convert(@NotNull byte[] data, int httpCode) throws EliteException {
        return convert(data);
    }
}
