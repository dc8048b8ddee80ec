package com.anchorfree.conductor;

import com.anchorfree.conductor.args.Extras;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must never return null, as the NotNull contract promises callers.
 */
public interface HasExtras<T extends Extras> {
    @NotNull
    T getExtras();
}
