/*
 * Turns vertical scroll deltas into show and hide callbacks, firing one only after more than 30
 * pixels build up in the direction that flips visibility.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import androidx.recyclerview.widget.RecyclerView

class ScrollVisibilityObserver(
    val onShow: () -> Unit,
    val onHide: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var scrollDistance = 0
    private var isVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isVisible && scrollDistance > VISIBILITY_THRESHOLD) {
            onHide.invoke()
            scrollDistance = 0
            isVisible = false
        } else if (!isVisible && scrollDistance < -VISIBILITY_THRESHOLD) {
            onShow.invoke()
            scrollDistance = 0
            isVisible = true
        }

        // Only scrolls toward the other state add up, and the total is checked on the next event:
        // visible with dy 20 then 15 gives 35, so the following call hides.
        if (isVisible && dy > 0 || !isVisible && dy < 0) {
            scrollDistance += dy
        }
    }

    private companion object {
        const val VISIBILITY_THRESHOLD = 30
    }
}
