/*
 * Inflates one what's-new row and fills its icon, title and description from a WhatIsNewItem.
 */
package com.anchorfree.vpn360.screens.whatisnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.vpn360.databinding.LayoutWhatIsNewItemBinding

class WhatIsNewItemViewHolder(
        override val binding: LayoutWhatIsNewItemBinding
) : RecyclerView.ViewHolder(binding.root),
        BindViewBindingHolder<WhatIsNewItem, LayoutWhatIsNewItemBinding> {

    /**
     * Passing false leaves attaching to RecyclerView, while parent still supplies the layout
     * params. Attaching here would make RecyclerView throw when it adds the row.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) :
            this(LayoutWhatIsNewItemBinding.inflate(inflater, parent, false))

    override fun LayoutWhatIsNewItemBinding.bindItem(item: WhatIsNewItem) {
        // item.icon must be a drawable resource id.
        whatIsNewItemIcon.setImageResource(item.icon)
        whatIsNewItemTitle.text = item.title
        whatIsNewItemDescription.text = item.description
    }
}
