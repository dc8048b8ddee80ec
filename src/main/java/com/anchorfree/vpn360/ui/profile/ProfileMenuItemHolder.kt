/*
 * Binds one ProfileMenuItem to an inflated account-menu row and routes its click callbacks to the
 * row and to its CTA view. The holder keeps no state beyond the binding, so unbind has nothing to
 * release.
 */
package com.anchorfree.vpn360.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.LayoutAccountMenuListItemBinding

class ProfileMenuItemHolder(
    override val binding: LayoutAccountMenuListItemBinding,
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<ProfileMenuItem, LayoutAccountMenuListItemBinding> {
    /**
     * Inflates with attachToRoot false, because RecyclerView adds the row to its parent itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
        LayoutAccountMenuListItemBinding.inflate(
            inflater,
            parent,
            false,
        ),
    )

    override fun LayoutAccountMenuListItemBinding.bindItem(
        item: ProfileMenuItem,
    ) {
        root.setSmartClickListener(item.onClick)
        accountItemIcon.setDrawableRes(item.icon)
        accountItemTitle.text = item.title
        accountItemCta.isGone = item.ctaButton.not()
        accountItemInfo.isGone = item.ctaButton
        // The CTA text goes either into the button or into the plain info label.
        val ctaView = if (item.ctaButton) accountItemCta else accountItemInfo
        ctaView.setSmartClickListener(item.onCtaClick)
        ctaView.text = item.ctaText
        // Runs after the visibility set above, so a null ctaText hides the chosen view even when
        // it is the button, and then neither CTA view is shown.
        ctaView.isGone = item.ctaText == null
        accountItemChevron.isGone = item.withChevron.not()
    }

    override fun unbind() {
        // no-op
    }
}
