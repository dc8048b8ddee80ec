/*
 * Binds each kind of split tunneling list row to its inflated layout, and routes clicks and
 * toggles back through callbacks carried on the bound item. A sealed base holds the view binding
 * and exposes the root view's context. Each nested holder pairs one SplitTunnelingItem subtype
 * with one generated layout binding, and offers a secondary constructor that inflates that layout.
 * Data flows from the item to the views in bindItem, and user actions flow back only through
 * lambdas on the item, so the holders store no item state of their own.
 */
package com.anchorfree.vpn360.ui.splittunneling

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setAppIcon
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutSplitTunnellingAddWebsiteItemBinding
import com.anchorfree.vpn360.databinding.LayoutSplitTunnellingAddedItemBinding
import com.anchorfree.vpn360.databinding.LayoutSplitTunnellingAvailableItemBinding
import com.anchorfree.vpn360.databinding.LayoutSplitTunnellingCategoryBinding
import com.anchorfree.vpn360.databinding.LayoutSplitTunnellingShowSystemAppsBinding

/**
 * Sealed, so the set of row holders is closed. T fixes which SplitTunnelingItem subtype a holder
 * accepts, and VB fixes which generated binding it renders into.
 */
sealed class SplitTunnelingItemViewHolder<T : SplitTunnelingItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {
    /**
     * Nothing is released when a row is recycled; the next bindItem call writes every view and
     * listener again.
     */
    override fun unbind() {}
    class CategoryViewHolder(binding: LayoutSplitTunnellingCategoryBinding) :
        SplitTunnelingItemViewHolder<SplitTunnelingItem.Category, LayoutSplitTunnellingCategoryBinding>(binding) {

        override fun LayoutSplitTunnellingCategoryBinding.bindItem(item: SplitTunnelingItem.Category) {
            binding.rootView.setText(item.titleRes)
        }

        /**
         * Inflates with attachToParent false, because RecyclerView attaches the item view itself.
         */
        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            LayoutSplitTunnellingCategoryBinding.inflate(inflater, parent, false)
        )
    }

    class AvailableItemViewHolder(binding: LayoutSplitTunnellingAvailableItemBinding) :
        SplitTunnelingItemViewHolder<SplitTunnelingItem.AvailableItem, LayoutSplitTunnellingAvailableItemBinding>(binding) {

        override fun LayoutSplitTunnellingAvailableItemBinding.bindItem(item: SplitTunnelingItem.AvailableItem) {
            // Resets to the default logo first, so a recycled row does not keep the previous app's
            // icon before setAppIcon applies iconUri. The same drawable is also passed to
            // setAppIcon as the fallback.
            binding.settingsListItemIcon.setImageResource(R.drawable.ic_default_app_logo)
            binding.settingsListItemIcon.setAppIcon(item.item.iconUri, R.drawable.ic_default_app_logo)
            binding.settingsListItemTitle.setText(item.item.title)
            // The click hands the wrapped item, not the row wrapper, to onAddAppClick.
            itemView.setSmartClickListener {
                item.onAddAppClick.invoke(item.item)
            }
        }

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            LayoutSplitTunnellingAvailableItemBinding.inflate(inflater, parent, false)
        )
    }

    class AddedItemViewHolder(binding: LayoutSplitTunnellingAddedItemBinding) :
        SplitTunnelingItemViewHolder<SplitTunnelingItem.AddedItem, LayoutSplitTunnellingAddedItemBinding>(binding) {

        @SuppressLint("RestrictedApi")
        override fun LayoutSplitTunnellingAddedItemBinding.bindItem(item: SplitTunnelingItem.AddedItem) {
            // Same reset as in the available row, for recycled views.
            binding.settingsListItemIcon.setImageResource(R.drawable.ic_default_app_logo)
            // Background shape depends on the item's position within the added group
            binding.rootView.setBackgroundResource(
                if (item.isFirst && item.isLast)
                    R.drawable.bg_split_tunnelling_added_one_item
                else if (item.isFirst)
                    R.drawable.bg_split_tunnelling_added_top
                else if (item.isLast)
                    R.drawable.bg_split_tunnelling_added_bottom
                else R.drawable.bg_split_tunnelling_added_middle
            )
            // A null icon skips let and reaches the elvis branch, which shows the website drawable
            // instead of an app icon.
            item.item.icon?.let { uri -> binding.settingsListItemIcon.setAppIcon(uri, R.drawable.ic_default_app_logo) }
                ?: binding.settingsListItemIcon.setDrawableRes(R.drawable.ic_split_tunnelling_website_with_bg)
            binding.settingsListItemTitle.setText(item.item.title)
            // The state label reads enabled when the item is active, and paused otherwise.
            binding.splitTunnellingItemState.setText(
                if (item.item.active)
                    R.string.split_tunnelling_category_added_state_enabled
                else R.string.split_tunnelling_category_added_state_paused
            )
            binding.splitTunnellingItemState.setSmartClickListener {
                // A new popup is built on every tap. It is themed through ContextThemeWrapper,
                // anchored to the state label and aligned to its end.
                val popup = PopupMenu(
                    ContextThemeWrapper(context, R.style.PopupMenu),
                    binding.splitTunnellingItemState,
                    Gravity.END
                )
                // The list is fetched per tap and captured by the listener below, so ids always
                // index into this same list.
                val menuItems = item.getMenuItems(context)
                // Each entry's id and order are its list index. For example, the second entry gets
                // id 1, and tapping it runs menuItems[1].onClick.
                menuItems.forEachIndexed { index, splitTunnellingStatesMenu ->
                    popup.menu.add(0, index, index, splitTunnellingStatesMenu.name)
                }
                popup.setOnMenuItemClickListener { menuItem ->
                    menuItems[menuItem.itemId].onClick.invoke(item.item)
                    // Returning true marks the menu click as handled.
                    true
                }
                popup.show()
            }
        }

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            LayoutSplitTunnellingAddedItemBinding.inflate(inflater, parent, false)
        )
    }

    class AddWebsiteItemViewHolder(binding: LayoutSplitTunnellingAddWebsiteItemBinding) :
        SplitTunnelingItemViewHolder<SplitTunnelingItem.AddWebsiteItem, LayoutSplitTunnellingAddWebsiteItemBinding>(binding) {

        override fun LayoutSplitTunnellingAddWebsiteItemBinding.bindItem(item: SplitTunnelingItem.AddWebsiteItem) {
            // Only the click is wired here; this layout binds no item data.
            itemView.setSmartClickListener {
                item.onAddWebsiteClick.invoke()
            }
        }

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            LayoutSplitTunnellingAddWebsiteItemBinding.inflate(inflater, parent, false)
        )
    }

    class ShowSystemAppsViewHolder(binding: LayoutSplitTunnellingShowSystemAppsBinding) :
        SplitTunnelingItemViewHolder<SplitTunnelingItem.ShowSystemAppsSwitch, LayoutSplitTunnellingShowSystemAppsBinding>(
            binding
        ) {

        override fun LayoutSplitTunnellingShowSystemAppsBinding.bindItem(item: SplitTunnelingItem.ShowSystemAppsSwitch) {
            // The checked state is assigned before the new listener is attached, so this
            // assignment does not reach this item's showSystemApps callback.
            binding.showSystemAppsSwitch.isChecked = item.isChecked
            binding.showSystemAppsSwitch.setOnCheckedChangeListener { _, isChecked ->
                item.showSystemApps.invoke(isChecked)
            }
        }

        constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
            LayoutSplitTunnellingShowSystemAppsBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Taken from the root view. It is used for the popup theme wrapper and for getMenuItems.
     */
    val context: Context get() = binding.root.context
}
