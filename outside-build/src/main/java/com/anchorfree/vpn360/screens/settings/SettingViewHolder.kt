/*
 * Binds the two setting row kinds onto the shared SettingsListItemBinding layout for a
 * RecyclerView. Each holder can inflate its own row unattached. On every bind, bindItem wires the
 * row's click to the item's callback and fills the icon, title and description. The radio holder
 * also hides the icon and shows a radio button reflecting the selection.
 */
package com.anchorfree.vpn360.screens.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.SettingsListItemBinding

sealed class SettingViewHolder<T : SettingItem, VB : ViewBinding>(override val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    /**
     * Taken from the bound root view and used to resolve title text and description resources.
     */
    val context: Context
        get() = binding.root.context

    class SettingActionViewHolder(binding: SettingsListItemBinding)
        : SettingViewHolder<SettingItem.SettingActionItem, SettingsListItemBinding>(binding) {

        /**
         * Inflates without attaching (false), leaving attachment to the RecyclerView.
         */
        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingActionItem) {
            // The listener is set again on each bind, so a recycled row reaches the item currently
            // bound, and it reads action only when clicked.
            settingsItemContainer.setSmartClickListener(onClick = {
                item.action.invoke()
            })

            // Visibility is set in both directions because a recycled row may still show the
            // previous item's icon.
            settingsItemIcon.isVisible = item.iconRes != null
            item.iconRes?.also {
                settingsItemIcon.setImageResource(it)
            }
            settingsItemTitle.text = context.getText(item.titleRes)
            settingsItemDescription.text = item.getDescription(context.resources)
        }
    }

    class SettingRadioButtonViewHolder(binding: SettingsListItemBinding)
        : SettingViewHolder<SettingItem.SettingRadioButtonItem, SettingsListItemBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        )  : this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingRadioButtonItem) {
            settingsItemContainer.setSmartClickListener(onClick = {
                item.onToggle()
            })

            // The icon is always hidden for radio rows, even when iconRes is set.
            settingsItemIcon.isGone = true
            settingsItemTitle.text = context.getText(item.titleRes)
            settingsItemDescription.text = item.getDescription(context.resources)

            // Only this holder sets the radio button, so in action rows its visibility is whatever
            // the layout and earlier binds left.
            settingsRadioButton.isVisible = true
            settingsRadioButton.isChecked = item.isItemSelected
        }

    }
}
