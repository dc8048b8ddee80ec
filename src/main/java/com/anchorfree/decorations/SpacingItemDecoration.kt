/*
 * Gives every item half the configured gap on each side, so two neighbours together are one full
 * gap apart, and the list edges get a half gap.
 */
package com.anchorfree.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Integer halving drops odd pixels: 9 gives 4 per side, so neighbours sit 8 apart.
        outRect.top = verticalSpacing / 2
        outRect.left = horizontalSpacing / 2
        outRect.right = horizontalSpacing / 2
        outRect.bottom = verticalSpacing / 2
    }
}
