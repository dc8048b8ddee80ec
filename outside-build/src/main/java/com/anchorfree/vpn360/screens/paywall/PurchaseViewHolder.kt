/*
 * Binds paywall product rows in a RecyclerView. A sealed base holder exposes the view binding, and
 * each of its two layout variants fills that binding from its matching PurchaseItem subtype. Each
 * variant is built either from a ready binding or by inflating its layout with attachToParent
 * false, since RecyclerView attaches item views itself. Binding sets the texts and shows the sale
 * label only when hasSale is set. It also copies the selection state onto the root and sends root
 * clicks to the item's onClick callback.
 */
package com.anchorfree.vpn360.screens.paywall

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.PaywallProductItemABinding
import com.anchorfree.vpn360.databinding.PaywallProductItemBcBinding

sealed class PurchaseViewHolder<T : PurchaseItem, VB : ViewBinding>(
    override val binding: VB
) : BindViewBindingHolder<T, VB>, RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from the root view on each access, so it is always the context the row was inflated
     * with.
     */
    val context: Context get() = binding.root.context

    class PurchaseViewHolderA(
        binding: PaywallProductItemABinding
    ) : PurchaseViewHolder<PurchaseItem.PurchaseItemA, PaywallProductItemABinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(PaywallProductItemABinding.inflate(inflater, container, false))

        override fun PaywallProductItemABinding.bindItem(item: PurchaseItem.PurchaseItemA) {
            paywallProductTitle.text = item.title
            paywallProductSecondaryTitle.text = item.secondaryTitle
            // A null discount clears the label, so a recycled row never shows the previous item's
            // text. Visibility comes only from hasSale, so hasSale true with a null discount shows
            // an empty label.
            paywallSaleLabel.text = item.discount ?: ""
            paywallSaleLabel.visibility = if (item.hasSale) View.VISIBLE else View.GONE

            paywallProductRoot.isSelected = item.isSelected
            // The listener is replaced on every bind, so a recycled row calls only the callback of
            // the item it now shows.
            paywallProductRoot.setSmartClickListener { item.onClick.invoke() }
        }
    }

    class PurchaseViewHolderBC(
        override val binding: PaywallProductItemBcBinding
    ) : PurchaseViewHolder<PurchaseItem.PurchaseItemBC, PaywallProductItemBcBinding>(binding) {

        constructor(
            inflater: LayoutInflater,
            container: ViewGroup
        ) : this(PaywallProductItemBcBinding.inflate(inflater, container, false))

        @SuppressLint("SetTextI18n")
        override fun PaywallProductItemBcBinding.bindItem(item: PurchaseItem.PurchaseItemBC) {
            paywallProductTitle.text = item.title
            paywallProductPrice.text = item.price
            paywallSaleLabel.text = item.discount ?: ""
            paywallSaleLabel.visibility = if (item.hasSale) View.VISIBLE else View.GONE
            paywallProductPricePerMonth.text = item.pricePerMonth
            // Selection drives both the check indicator and the root's selected state, so the two
            // always agree.
            itemSelectedIndicator.isChecked = item.isSelected

            paywallProductRoot.isSelected = item.isSelected
            paywallProductRoot.setSmartClickListener { item.onClick.invoke() }
        }

    }
}
