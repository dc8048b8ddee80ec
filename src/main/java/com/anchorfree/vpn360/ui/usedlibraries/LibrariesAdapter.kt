/*
 * Shows libraries in a RecyclerView with one fixed header row ahead of them. Position 0 is always
 * the header, and each later position p maps to items[p - 1], so the data list and adapter
 * positions differ by one. setData replaces the whole list and asks the view to redraw every row.
 */
package com.anchorfree.vpn360.ui.usedlibraries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.vpn360.R
import com.mikepenz.aboutlibraries.entity.Library

internal class LibrariesAdapter(
    private val inflater: LayoutInflater
) : RecyclerView.Adapter<LibrariesViewHolder>() {

    private val items: MutableList<Library> = mutableListOf()

    override fun onBindViewHolder(holder: LibrariesViewHolder, position: Int) {
        // The header row is never bound; for example, position 3 binds items[2].
        if (position != 0) {
            holder.bind(items[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibrariesViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                LibrariesViewHolder(inflater.inflate(R.layout.libraries_list_header, parent, false))
            }
            else -> {
                LibrariesViewHolder(inflater.inflate(R.layout.libraries_list_item, parent, false))
            }
        }
    }

    /**
     * The extra one is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    fun setData(libraries: List<Library>) {
        this.items.clear()
        this.items.addAll(0, libraries)
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }
}
