/*
 * Holds one inflated row view and fills it from a DialogItem. The title goes into the R.id.title
 * text view, and a click on the row passes the Item back to its callback.
 */
package com.anchorfree.conductor.dialog.items.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.conductor.R
import com.anchorfree.sdkextensions.setSmartClickListener

import kotlinx.android.extensions.LayoutContainer

class ItemVH(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    fun bind(item: DialogItem) = with(containerView) {
        // The !! makes binding fail at once if the row layout has no title view.
        findViewById<TextView>(R.id.title)!!
            .text = item.item.title
        setSmartClickListener {
            item.onClick(item.item)
        }
    }
}
