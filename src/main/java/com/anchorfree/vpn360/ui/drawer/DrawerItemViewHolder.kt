/*
 * Binds one DrawerItem to a row inflated from LayoutDrawerItemBinding. The icon and label come
 * from the item's resource ids, and a tap on the whole row runs the item's own clickListener.
 */
package com.anchorfree.vpn360.ui.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.LayoutDrawerItemBinding

@StabilityInferred(parameters = 0)
class DrawerItemViewHolder(
    override val binding: LayoutDrawerItemBinding
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<DrawerItem, LayoutDrawerItemBinding> {
    /**
     * Inflates with attachToParent set to false because RecyclerView attaches the row itself, and
     * attaching it twice would throw.
     */
    constructor(inflater: LayoutInflater, container: ViewGroup) :
        this(LayoutDrawerItemBinding.inflate(inflater, container, false))

    override fun LayoutDrawerItemBinding.bindItem(item: DrawerItem) {
        drawerItemIcon.setImageResource(item.icon)
        drawerItemLabel.setText(item.text)
        itemView.setSmartClickListener(item.clickListener)
    }

    /**
     * Binding keeps no state beyond the views, so nothing is undone here.
     */
    override fun unbind() {}
}
