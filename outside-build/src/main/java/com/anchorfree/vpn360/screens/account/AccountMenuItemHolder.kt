/*
 * Binds one account menu row: the whole row forwards clicks to the item's handler, icon and title
 * are set directly, and exactly one of a CTA button or a plain info text carries the item's
 * optional text and CTA click.
 */
package com.anchorfree.vpn360.screens.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.LayoutAccountMenuListItemBinding

class AccountMenuItemHolder(
    override val binding: LayoutAccountMenuListItemBinding
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<AccountMenuItem, LayoutAccountMenuListItemBinding> {

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the holder's
     * view itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) :
        this(LayoutAccountMenuListItemBinding.inflate(inflater, parent, false))

    override fun LayoutAccountMenuListItemBinding.bindItem(item: AccountMenuItem) {
        root.setSmartClickListener(item.onClick)
        accountItemIcon.setDrawableRes(item.icon)
        accountItemTitle.text = item.title

        // Only one of the CTA button and the info text is shown
        val cta = if (item.ctaButton) {
            // Holders are reused across rows, so the unused view must be hidden explicitly or a
            // previous row's state would show.
            accountItemInfo.isVisible = false
            accountItemCta
        } else {
            accountItemCta.isVisible = false
            accountItemInfo
        }
        cta.setSmartClickListener(item.onCtaClick)
        cta.text = item.ctaText
        // A null ctaText hides the chosen view; for example, an elite user whose expiration is not
        // positive gets no date text.
        cta.isVisible = item.ctaText != null

        accountItemChevron.isVisible = item.withChevron
    }
}
