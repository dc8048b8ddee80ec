/*
 * Layout tweaks for SearchView: dropping the edit frame's left margin, making the close button
 * wrap content, lifting the width cap and clearing the search icon.
 */
package com.anchorfree.sdkextensions

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView

fun SearchView.applyUiFixes() {
    fixLeftMargin()
    fixCloseHitArea()
    fixWidth()
}

fun SearchView.fixCloseHitArea() {
    // The !! throws if the button is missing; params are changed in place without requesting a
    // layout.
    val closeButtonLayoutParams = findViewById<View>(com.google.android.material.R.id.search_close_btn)!!.layoutParams as LinearLayout.LayoutParams
    closeButtonLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
    closeButtonLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
}

fun SearchView.fixLeftMargin() {
    val searchEditFrameLayoutParams = findViewById<LinearLayout>(androidx.constraintlayout.widget.R.id.search_edit_frame)!!.layoutParams as LinearLayout.LayoutParams
    searchEditFrameLayoutParams.leftMargin = 0
}

fun SearchView.fixWidth() {
    // MAX_VALUE lets the view grow to whatever width its parent allows.
    maxWidth = Integer.MAX_VALUE
}

fun SearchView.hideSearchIcon() {
    findViewById<ImageView>(androidx.constraintlayout.widget.R.id.search_mag_icon)?.setImageDrawable(null)
}
