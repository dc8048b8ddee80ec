/*
 * Renders a heading row of the debug products list; bindItem sets the item's title as the root
 * view's text each time the holder is reused.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.debugproductslistpresenter.databinding.ItemTitleBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

internal class TitleViewHolder(override val binding: ItemTitleBinding) :
    RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<DebugProductsListItem.TitleItem, ItemTitleBinding> {

    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(ItemTitleBinding.inflate(inflater, parent, false))

    override fun ItemTitleBinding.bindItem(item: DebugProductsListItem.TitleItem) {
        rootView.text = item.title
    }

    /**
     * Nothing is cleared here, because the next bindItem overwrites the text.
     */
    override fun unbind() {

    }
}
