/*
 * A RecyclerView list adapter that lets an item factory choose view types and create holders, and
 * diffs items with equalsDiffUtil keyed on id. Binding, payload binding and recycling are passed
 * only to holders that are BindViewBindingHolder; holders of other types are never bound or
 * unbound here.
 */
package com.anchorfree.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.sdkextensions.equalsDiffUtil

class ViewBindingFactoryAdapter<T : EquatableItem>(
    val itemFactory: ViewBindingHolderFactory<T, out BaseUiEvent>
) :
    ListAdapter<T, RecyclerView.ViewHolder>(equalsDiffUtil<T> { it.id }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindViewBindingHolder<T, *>)?.let { currentHolder ->
            val item = getItem(position)
            currentHolder.bindFromAdapter(item)
        }
    }

    // An empty payload list means a full rebind, so it falls back to the two-argument overload;
    // otherwise the payloads go to the holder for a partial update.
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            (holder as? BindViewBindingHolder<T, *>)?.let { currentHolder ->
                val item = getItem(position)
                currentHolder.bindFromAdapter(item, payloads)
            }
        }
    }

    // RecyclerView uses this only when stable ids are enabled.
    override fun getItemId(position: Int): Long {
        return getItem(position).stableItemId
    }

    override fun getItemViewType(position: Int): Int {
        return itemFactory.getItemViewType(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return itemFactory.createViewHolder(parent, viewType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The holder is unbound on recycling so it can drop state from its last bind before being
        // reused.
        super.onViewRecycled(holder)
        (holder as? BindViewBindingHolder<T, *>)?.let { bindingHolder ->
            bindingHolder.unbind()
        }
    }
}
