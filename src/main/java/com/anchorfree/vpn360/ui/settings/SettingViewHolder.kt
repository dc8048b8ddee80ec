/*
 * Binds each kind of settings list entry to its view binding, with one nested holder per item type
 * under a sealed base. The info, radio-button, switch and action holders all share the same
 * list-item layout, so each bind explicitly sets the visibility of every control it uses or hides.
 * The radio, switch and action holders fade their container to half opacity when the item is
 * disabled. The disabled-items holder builds its rows at bind time by creating action holders
 * inside its own container.
 */
package com.anchorfree.vpn360.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.SettingsDisabledItemsBinding
import com.anchorfree.vpn360.databinding.SettingsListItemBinding

sealed class SettingViewHolder<T : SettingItem, VB : ViewBinding>(
    override val binding: VB
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    /**
     * Derived from the root view on each access; used to resolve item text and resources.
     */
    val context: Context
        get() = binding.root.context

    /**
     * Nothing is released on unbind; each bind overwrites every field it shows.
     */
    override fun unbind() = Unit

    class SettingInfoViewHolder(binding: SettingsListItemBinding) :
        SettingViewHolder<SettingItem.SettingsInfoItem, SettingsListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) :
            this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingsInfoItem) {
            with(binding) {
                // Controls this item type doesn't use are hidden so a reused layout never shows a
                // leftover icon, radio button or switch.
                settingsItemIcon.isVisible = false
                settingsRadioButton.isVisible = false
                switchSetting.isVisible = false

                item.titleRes?.let {
                    settingsItemTitle.text = context.getText(it)
                }
                // With no title resource the title is only hidden, so any earlier text stays in
                // the view but is not shown.
                settingsItemTitle.isVisible = item.titleRes != null

                settingsItemDescription.text = item.getDescription(context.resources)
                settingsItemDescription.isVisible = item.isDescriptionPresent(context.resources)
            }
        }
    }

    class SettingDisabledItemsViewHolder(binding: SettingsDisabledItemsBinding) :
        SettingViewHolder<SettingItem.SettingDisabledItems, SettingsDisabledItemsBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) :
            this(SettingsDisabledItemsBinding.inflate(inflater, container, false))

        override fun SettingsDisabledItemsBinding.bindItem(item: SettingItem.SettingDisabledItems) {
            binding.disabledItemsLabel.text = item.label
            // Clears children from the previous bind, otherwise rows would pile up each time this
            // holder is reused.
            binding.disabledItems.removeAllViews()
            // Only action items become rows; any other item type in the list is skipped without
            // notice.
            item.disabledFeatures.filterIsInstance(SettingItem.SettingActionItem::class.java).forEach {
                // Each row gets a new holder inflated against the container without attaching, so
                // it is added by hand after binding.
                val viewHolder = SettingActionViewHolder(
                    inflater = LayoutInflater.from(context),
                    container = binding.disabledItems
                )
                viewHolder.bind(it)
                binding.disabledItems.addView(viewHolder.itemView)
            }
        }
    }

    class SettingRadioButtonViewHolder(binding: SettingsListItemBinding) :
        SettingViewHolder<SettingItem.SettingRadioButtonItem, SettingsListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) :
            this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingRadioButtonItem) {
            with(binding) {
                switchSetting.isVisible = false

                settingsItemContainer.apply {
                    isEnabled = item.isEnabled
                    // Example: a disabled item gives alpha 0.5f, which is then copied to the
                    // title; an enabled one gives 1f.
                    alpha = if (isEnabled) 1f else 0.5f
                    binding.settingsItemTitle.alpha = alpha

                    // Clicks on the whole row report the toggle; the radio button's checked state
                    // only changes on the next bind from the item.
                    setSmartClickListener { item.onToggle() }
                }

                settingsItemIcon.isVisible = false
                settingsItemTitle.text = context.getText(item.titleRes)
                settingsItemDescription.text = item.getDescription(context.resources)
                with(settingsRadioButton) {
                    // Shown explicitly because the shared layout may have had it hidden by another
                    // item type.
                    isVisible = true
                    isChecked = item.isItemSelected
                }
            }
        }
    }

    class SettingSwitchViewHolder(binding: SettingsListItemBinding) :
        SettingViewHolder<SettingItem.SettingSwitchItem, SettingsListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) :
            this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingSwitchItem) {
            with(binding) {
                settingsItemContainer.apply {
                    isEnabled = item.isEnabled
                    alpha = if (isEnabled) 1f else 0.5f
                    binding.settingsItemTitle.alpha = alpha
                }

                // Tapping the row asks for the opposite of the switch's current state, e.g.
                // checked true sends false; the switch is only updated when the item is re-bound.
                itemView.setOnClickListener {
                    item.onToggle(!switchSetting.isChecked)
                }
                with(switchSetting) {
                    isChecked = item.isItemChecked
                    isVisible = true
                }
                // The icon is shown and set only when a resource is given; otherwise it is hidden
                // and its old image is left in place.
                settingsItemIcon.isVisible = item.iconRes != null
                item.iconRes?.let(settingsItemIcon::setImageResource)
                settingsItemTitle.text = context.getText(item.titleRes)
                settingsItemDescription.text = item.getDescription(context.resources)
            }
        }
    }

    class SettingActionViewHolder(binding: SettingsListItemBinding) :
        SettingViewHolder<SettingItem.SettingActionItem, SettingsListItemBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) :
            this(SettingsListItemBinding.inflate(inflater, container, false))

        override fun SettingsListItemBinding.bindItem(item: SettingItem.SettingActionItem) {
            with(binding) {
                switchSetting.isVisible = false
                settingsItemContainer.apply {
                    isEnabled = item.isEnabled
                    alpha = if (isEnabled) 1f else 0.5f
                    settingsItemTitle.alpha = alpha

                    setSmartClickListener { item.action() }
                }
                settingsItemIcon.isVisible = item.iconRes != null
                item.iconRes?.let(settingsItemIcon::setImageResource)
                // Unlike the other holders, the title here is taken directly from the item rather
                // than from a string resource.
                settingsItemTitle.text = item.title
                // The navigation indicator appears only for items flagged as navigable.
                navigable.isVisible = item.isNavigable
                settingsItemDescription.text = item.getDescription(context.resources)
                settingsItemDescription.isVisible = item.isDescriptionPresent(context.resources)
            }
        }
    }
}
