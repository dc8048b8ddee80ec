/*
 * Base for screen list rows, each carrying a category and a hashed view id.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.recyclerview.EquatableItem
import java.util.Objects

sealed class ServerLocationScreenItem : EquatableItem {
    abstract val category: ServerLocationCategory

    /**
     * Equal id and parentId pairs always give equal results, but distinct pairs can collide.
     */
    fun viewId(parentId: Int): Int = Objects.hash(id, parentId)
}
