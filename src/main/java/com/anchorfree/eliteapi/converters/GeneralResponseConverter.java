/*
 * Declares a contract for turning raw response bytes into a value of a caller-given reflective
 * type, or raising EliteException instead.
 */
package com.anchorfree.eliteapi.converters;

import com.anchorfree.eliteapi.exceptions.EliteException;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public interface GeneralResponseConverter {
    <T> T convert(@NotNull byte[] data, @NotNull Type type) throws EliteException;

    void throwIfHasError(@NotNull byte[] data) throws EliteException;
}
