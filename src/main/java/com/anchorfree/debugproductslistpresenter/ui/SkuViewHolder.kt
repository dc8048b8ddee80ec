/*
 * Renders a debug list row that shows only an SKU string, which bindItem writes straight into the
 * root text view each time the holder is reused.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.debugproductslistpresenter.databinding.ItemSkuBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

internal class SkuViewHolder(override val binding: ItemSkuBinding) :
    RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<DebugProductsListItem.SkuItem, ItemSkuBinding> {

    /**
     * The row is inflated unattached because RecyclerView attaches item views itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(ItemSkuBinding.inflate(inflater, parent, false))

    override fun ItemSkuBinding.bindItem(item: DebugProductsListItem.SkuItem) {
        rootView.text = item.sku
    }

    override fun unbind() {

    }
}
