/*
 * Lists open-source libraries below a single header row. Position 0 is the header, so every
 * library sits one position later than its index in items. getItemViewType chooses the layout,
 * onCreateViewHolder inflates it, and onBindViewHolder maps the position back to items. setData
 * replaces the whole list.
 */
package com.anchorfree.vpn360.ui.adapters.libraries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.vpn360.R
import com.mikepenz.aboutlibraries.entity.Library

class LibrariesAdapter(private val inflater: LayoutInflater) : RecyclerView.Adapter<LibrariesViewHolder>() {
    private val items = mutableListOf<Library>()

    // One extra position for the header row
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: LibrariesViewHolder, position: Int) = when(position) {
        // The header layout holds no library data, so it is left unbound.
        0 -> {}
        else -> holder.bind(items[position - 1])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibrariesViewHolder = when(viewType) {
        TYPE_HEADER -> LibrariesViewHolder(inflater.inflate(R.layout.libraries_list_header, parent, false))
        else -> LibrariesViewHolder(inflater.inflate(R.layout.libraries_list_item, parent, false))
    }

    override fun getItemViewType(position: Int) = when {
        position == 0 -> TYPE_HEADER
        else -> TYPE_ITEM
    }

    /**
     * Calling this with an empty list still leaves the header, so the count is 1.
     */
    fun setData(libraries: List<Library>) {
        items.clear()
        items.addAll(0, libraries)
        // A full refresh is used because the entire list was replaced.
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }
}
