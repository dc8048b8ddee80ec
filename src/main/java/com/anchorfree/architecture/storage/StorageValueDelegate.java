/*
 * Read-write property delegate matching Kotlin's getValue/setValue signature, so a stored value of
 * type T can back a Kotlin property declared with by.
 */
package com.anchorfree.architecture.storage;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StorageValueDelegate<T> {
    T getValue(@Nullable Object thisRef, @NotNull KProperty<?> property);

    void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, T value);
}
