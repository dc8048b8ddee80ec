/*
 * Binds one WhatIsNewItem into a recycler row: the secondary constructor inflates the row layout,
 * and bindItem copies the item's icon, title and description resources into the three views.
 */
package com.anchorfree.vpn360.ui.whatisnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.vpn360.databinding.LayoutWhatIsNewItemBinding

class WhatIsNewItemViewHolder(override val binding: LayoutWhatIsNewItemBinding) :
    RecyclerView.ViewHolder(binding.rootView), BindViewBindingHolder<WhatIsNewItem, LayoutWhatIsNewItemBinding> {

    /**
     * The row is inflated without attaching it to the parent because RecyclerView adds item views
     * itself, and attaching here would add it twice.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
        LayoutWhatIsNewItemBinding.inflate(inflater, parent, false)
    )

    override fun LayoutWhatIsNewItemBinding.bindItem(item: WhatIsNewItem) {
        whatIsNewItemIcon.setImageResource(item.icon)
        whatIsNewItemTitle.setText(item.title)
        whatIsNewItemDescription.setText(item.description)
    }

    /**
     * bindItem only sets resources, so there is nothing to release on unbind.
     */
    override fun unbind() = Unit
}
