/*
 * Fills one list row with a library's name and the text of its licenses, rendered from HTML.
 */
package com.anchorfree.vpn360.ui.usedlibraries

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.vpn360.R
import com.mikepenz.aboutlibraries.entity.Library
import kotlinx.android.extensions.LayoutContainer

internal class LibrariesViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(library: Library) {
        // requireNotNull fails if the inflated layout lacks these views, so this is only valid for
        // item rows, never the header.
        requireNotNull(containerView.findViewById<TextView>(R.id.nameView)).text = library.name
        requireNotNull(containerView.findViewById<TextView>(R.id.licenseView)).text = Html.fromHtml(
            library.licenses
                .mapNotNull { it.licenseContent }
                .joinToString("\n"),
            Html.FROM_HTML_MODE_COMPACT
        )
    }
}
