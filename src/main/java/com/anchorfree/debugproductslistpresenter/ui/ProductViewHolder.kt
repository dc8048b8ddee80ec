/*
 * Renders one product row of the debug products list. Each field of the item's product is copied
 * into its own text view as raw toString output, and the buy button is wired to the item's click
 * callback. The inflating constructor builds the row, and bindItem refills every view each time
 * the holder is reused.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.debugproductslistpresenter.databinding.ItemProductBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

internal class ProductViewHolder(override val binding: ItemProductBinding) :
    RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<DebugProductsListItem.ProductItem, ItemProductBinding> {

    /**
     * Passes false for attach, since RecyclerView adds the row to its parent itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(ItemProductBinding.inflate(inflater, parent, false))

    @SuppressLint("SetTextI18n")
    override fun ItemProductBinding.bindItem(item: DebugProductsListItem.ProductItem) {
        val product = item.product
        // The lambda captures the item bound here, so after reuse the button reports the product
        // now shown.
        btnBuy.setSmartClickListener { item.onProductClick(item.product) }
        tvSku.text = product.sku
        tvCurrency.text = product.currency.toString()
        tvTotalPrice.text = product.priceTotal.toString()
        tvPricePerMonth.text = product.pricePerMonth.toString()
        tvDiscountPercent.text = product.discountPercent.toString()
        tvOrder.text = product.order.toString()
        // A count of 3 and a unit that prints as MONTHS show as "3 MONTHS".
        tvDuration.text = "${product.durationUnitsNum} ${product.durationUnit}"
        // Boolean flags appear as the literal text true or false.
        tvBestPrice.text = product.isBestPrice.toString()
        tvOptinTrial.text = product.isOptinTrial.toString()
        tvIntroPrice.text = product.introPrice.toString()
    }

    override fun unbind() {

    }
}
