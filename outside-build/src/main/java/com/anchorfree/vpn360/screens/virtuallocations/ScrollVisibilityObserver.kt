/*
 * Calls onHide or onShow once scrolling away from the current state passes a threshold, keeping
 * that state and the accumulated distance between scroll events.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import androidx.recyclerview.widget.RecyclerView

class ScrollVisibilityObserver(
    val onShow: () -> Unit,
    val onHide: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var isVisible: Boolean = true
    private var scrollDistance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            // The check uses distance from earlier events. For example, downward scrolls of 20,
            // 15, then any amount hide on the third event, since 35 exceeds 30 only then.
            isVisible && scrollDistance > VISIBILITY_THRESHOLD -> {
                onHide.invoke()
                scrollDistance = 0
                isVisible = false
            }
            !isVisible && scrollDistance < -VISIBILITY_THRESHOLD -> {
                onShow.invoke()
                scrollDistance = 0
                isVisible = true
            }
        }
        // only scrolling towards the opposite state accumulates distance
        if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
            scrollDistance += dy
        }
    }

    private companion object {
        const val VISIBILITY_THRESHOLD = 30
    }
}
