/*
 * Shows a DrawerItem as a RecyclerView row: the secondary constructor inflates the binding without
 * attaching it to the parent, and bindItem sets the icon, label and row click.
 */
package com.anchorfree.vpn360.screens.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.LayoutDrawerItemBinding

class DrawerItemViewHolder(override val binding: LayoutDrawerItemBinding) :
    RecyclerView.ViewHolder(binding.root),
    BindViewBindingHolder<DrawerItem, LayoutDrawerItemBinding> {

    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
        LayoutDrawerItemBinding.inflate(inflater, container, false)
    )

    override fun LayoutDrawerItemBinding.bindItem(item: DrawerItem) {
        drawerItemIcon.setImageResource(item.icon)
        drawerItemLabel.setText(item.text)
        // The listener is read when the row is bound, so a reused holder takes the new item's
        // action.
        itemView.setSmartClickListener(item.clickListener)
    }
}
