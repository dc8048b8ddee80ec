/*
 * Binds a library's name and its license short description, rendered from HTML, into one list row.
 */
package com.anchorfree.vpn360.ui.adapters.libraries

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.vpn360.R
import com.mikepenz.aboutlibraries.entity.Library
import kotlinx.android.extensions.LayoutContainer

class LibrariesViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(library: Library) {
        // Views are looked up on every bind. Only item layouts reach this method, because the
        // adapter never binds the header.
        containerView.findViewById<TextView>(R.id.nameView).text = library.libraryName
        // The two-argument fromHtml exists only from API 24 (N). Older devices use the deprecated
        // one-argument form, which is why the warning is suppressed.
        containerView.findViewById<TextView>(R.id.licenseView).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(library.license.licenseShortDescription, Html.FROM_HTML_MODE_COMPACT)
        } else{
            @Suppress("DEPRECATION")
            Html.fromHtml(library.license.licenseShortDescription)
        }
    }
}
