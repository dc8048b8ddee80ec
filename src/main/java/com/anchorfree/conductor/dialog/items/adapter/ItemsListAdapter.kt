/*
 * Backs a RecyclerView with a list of Items that share one click callback. setData wraps each Item
 * in a DialogItem, diffs the new list against the stored one, replaces the stored list, and then
 * tells the view which rows changed. Rows are inflated from view_item and bound by ItemVH.
 */
package com.anchorfree.conductor.dialog.items.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.conductor.R

class ItemsListAdapter(
    private val onClick: (Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<DialogItem>()

    fun setData(data: List<Item>) {
        val newList = data.map { DialogItem(it, onClick) }
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // DialogItem is a data class, so this compares both the Item and the callback
            // reference.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] == newList[newItemPosition]

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] === newList[newItemPosition]

            override fun getNewListSize() = newList.size

            override fun getOldListSize() = items.size
        })
        // The stored list must be replaced before dispatch, because the view reads getItemCount
        // and binds rows from the new items in response.
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever returns ItemVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemVH).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item, parent, false)
        return ItemVH(view)
    }
}
