/*
 * Renders a description row of the debug products list as one line of text built from an item's
 * title and value. The inflating constructor builds the row, and bindItem refills it each time the
 * holder is reused.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.debugproductslistpresenter.databinding.ItemDescriptionBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

internal class DescriptionViewHolder(override val binding: ItemDescriptionBinding) :
    RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<DebugProductsListItem.DescriptionItem, ItemDescriptionBinding> {

    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(ItemDescriptionBinding.inflate(inflater, parent, false))

    @SuppressLint("SetTextI18n")
    override fun ItemDescriptionBinding.bindItem(item: DebugProductsListItem.DescriptionItem) {
        // A title of sku and a value of abc show as "sku = abc"; the root view itself holds the
        // text.
        rootView.text = "${item.title} = ${item.value}"
    }

    override fun unbind() {

    }
}
