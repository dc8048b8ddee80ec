/*
 * Builds the what's-new feature list from three resource arrays read in parallel, and maps
 * WhatIsNewItem to WhatIsNewItemViewHolder. Each array is loaded lazily on first use, and
 * createFeaturesList joins them by index.
 */
package com.anchorfree.vpn360.screens.whatisnew

import android.content.res.Resources
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.R
import javax.inject.Inject

class WhatIsNewItemFactory @Inject constructor(
    private val resources: Resources
) : ViewBindingHolderFactory<WhatIsNewItem, BaseUiEvent>(
        mapOf(
                WhatIsNewItem::class to ::WhatIsNewItemViewHolder)
) {

    val icons by lazy {
        resources.obtainTypedArray(R.array.screen_what_is_new_item_icon)
                .run {
                    // An entry that is not a resource reference falls back to 0.
                    val ids = (0 until length()).map { getResourceId(it, 0) }

                    // The TypedArray is recycled once the ids have been copied out, and it is not
                    // touched after that.
                    recycle()
                    ids
                }
                .toTypedArray()
    }

    val titles by lazy {
        resources.getStringArray(R.array.screen_what_is_new_item_title)
    }

    val descriptions by lazy {
        resources.getStringArray(R.array.screen_what_is_new_item_description)
    }

    fun createFeaturesList(): List<WhatIsNewItem> {
        // The icon array sets the list length. If titles or descriptions are shorter than it, an
        // IndexOutOfBoundsException is thrown, and any extra entries are ignored.
        return icons.mapIndexed { index, icon ->
            val title = titles[index]
            val description = descriptions[index]

            WhatIsNewItem(icon, title, description)
        }
    }
}
