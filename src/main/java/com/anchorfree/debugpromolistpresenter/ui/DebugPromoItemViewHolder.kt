/*
 * Binds one debug promo entry to a row view. The secondary constructor inflates the row binding
 * without attaching it to the parent, and bindItem copies the item's text fields into the views
 * and sends row clicks back to the item's own callback.
 */
package com.anchorfree.debugpromolistpresenter.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.debugpromolistpresenter.databinding.ItemPromoDebugBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

class DebugPromoItemViewHolder(override val binding: ItemPromoDebugBinding) :
    RecyclerView.ViewHolder(binding.rootView),
    BindViewBindingHolder<DebugPromoItem, ItemPromoDebugBinding> {

    constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
        ItemPromoDebugBinding.inflate(inflater, parent, false)
    )

    override fun ItemPromoDebugBinding.bindItem(item: DebugPromoItem) {
        itemView.setSmartClickListener {
            // The bound item is passed to its own callback, so the handler knows which row was
            // clicked.
            item.onItemClick.invoke(item)
        }

        tvPromoId.text = item.promoId
        tvPromoEnd.text = item.promoEnd
        tvPromoTriggers.text = item.triggers
        tvPromoErrors.text = item.errors
        tvPromoProducts.text = item.products
        // The error text is red when the item reports errors and green otherwise.
        tvPromoErrors.setTextColor(if (item.hasErrors) Color.RED else Color.GREEN)
    }

    /**
     * The holder keeps nothing that needs releasing.
     */
    override fun unbind() = Unit
}
