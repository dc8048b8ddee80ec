/*
 * Base type for rows on the server location screen; these rows report no stable id.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.EquatableItem
import java.util.Objects

abstract class ServerLocationScreenItem : EquatableItem {
    override val stableItemId: Long
        get() = RecyclerView.NO_ID

    abstract val category: ServerLocationCategory

    /**
     * Hashes id together with salt, so one item can derive distinct view ids.
     */
    fun viewId(salt: Int): Int {
        return Objects.hash(id, salt)
    }
}
