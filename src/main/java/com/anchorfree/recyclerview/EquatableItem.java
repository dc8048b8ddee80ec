package com.anchorfree.recyclerview;

import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;

/**
 * An interface for the {@link Equatable} items, intended to facilitate the correct dispatching
 * update events to each recycler's item.
 */
public interface EquatableItem extends Equatable {

    /**
     * A unique item's id, which will be used diff each items' state.
     */
    @NotNull
    Object getId();

    long getStableItemId();

    final class DefaultImpls {
        public static long getStableItemId(@NotNull EquatableItem item) {
            // -1 is the fallback stable id returned for any item that does not supply its own, so
            // items relying on this default all share one id.
            return -1;
        }
    }
}
