/*
 * Renders one paywall product as a list row. The secondary constructor inflates the item layout
 * without attaching it to the parent. bindItem then copies the item's titles, sale label,
 * selection state and click callback onto the views.
 */
package com.anchorfree.vpn360.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.PaywallProductItemBinding

class PurchaseViewHolder(
    override val binding: PaywallProductItemBinding
) : RecyclerView.ViewHolder(binding.rootView), BindViewBindingHolder<PurchaseItem, PaywallProductItemBinding> {
    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
        PaywallProductItemBinding.inflate(
            inflater, container,
            false
        )
    )

    override fun PaywallProductItemBinding.bindItem(item: PurchaseItem) {
        paywallProductTitle.text = item.title
        paywallProductSecondaryTitle.text = item.secondaryTitle
        // A null discount sets empty text, so a recycled row does not keep the previous item's
        // label; visibility follows hasSale on its own.
        paywallSaleLabel.text = item.discount ?: ""
        paywallSaleLabel.isVisible = item.hasSale

        paywallProductRoot.isSelected = item.isSelected
        // The listener is replaced on every bind, so a click always runs the currently bound
        // item's callback.
        paywallProductRoot.setSmartClickListener {
            item.onClick.invoke()
        }
        // The first row (position 0) has no divider. So does a row with no adapter position (-1);
        // every later row shows one.
        paywallItemDivider.isVisible = bindingAdapterPosition > 0

        paywallItemIndicator.setImageResource(
            if (item.isSelected) R.drawable.ic_radio_active else R.drawable.ic_radio_inactive
        )
    }

    override fun unbind() {
    }
}
