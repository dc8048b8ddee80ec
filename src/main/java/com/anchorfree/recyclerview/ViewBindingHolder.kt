/*
 * Holder built on a view binding's root view that passes that stored binding to the abstract bind.
 */
package com.anchorfree.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingHolder<T, VB : ViewBinding>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(binding: VB, item: T)

    fun bind(item: T) = bind(binding, item)
}
