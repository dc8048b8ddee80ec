package com.anchorfree.recyclerview

import com.anchorfree.sdkextensions.Equatable

/**
 * An interface for the [Equatable] items, intended to facilitate the correct dispatching
 * update events to each recycler's item.
 */
interface EquatableItem : Equatable {

    /**
     * A unique item's id, which will be used diff each items' state.
     */
    val id: Any

    /**
     * -1 is the fallback stable id returned for any item that does not supply its own, so items
     * relying on this default all share one id.
     */
    val stableItemId: Long
        get() = -1
}
