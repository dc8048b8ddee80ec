/*
 * Builds the feature rows from three parallel string and icon resource arrays that are read at the
 * same index. The arrays load lazily, on the first call to createFeaturesList. The holder map
 * registers WhatIsNewItemViewHolder as the view holder for WhatIsNewItem.
 */
package com.anchorfree.vpn360.ui.whatisnew

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.R

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WhatIsNewItemFactory @Inject constructor(
    private val resources: Resources
) : ViewBindingHolderFactory<WhatIsNewItem, BaseUiEvent>(
    mapOf(
        WhatIsNewItem::class to ::WhatIsNewItemViewHolder
    )
) {
    private val icons by lazy {
        // Resource ids are copied out before the TypedArray is recycled; an entry with no resource
        // gives 0.
        val typedArray = resources.obtainTypedArray(R.array.screen_what_is_new_item_icon)
        Array(typedArray.length()) {
            typedArray.getResourceId(it, 0)
        }.also {
            typedArray.recycle()
        }
    }

    private val titles by lazy {
        resources.getStringArray(R.array.screen_what_is_new_item_title)
    }

    private val descriptions by lazy {
        resources.getStringArray(R.array.screen_what_is_new_item_description)
    }

    fun createFeaturesList(): List<WhatIsNewItem> {
        // The icon count sets the list size. Titles and descriptions need at least as many
        // entries: with 3 icons and 2 titles, index 2 throws.
        return icons.indices.map {
            WhatIsNewItem(
                icon = icons[it],
                title = titles[it],
                description = descriptions[it]
            )
        }
    }
}
