/*
 * Reports changes of the snapped item in a RecyclerView, either on every scroll callback or only
 * once scrolling settles, as chosen by behavior. Both callbacks funnel into
 * maybeNotifySnapPositionChange, which compares against the last known position so the listener
 * hears each position once, not on every pixel of movement. Behavior can be switched at any time
 * because it is read on each callback.
 */
package com.anchorfree.sdkextensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: ((position: Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts as NO_POSITION, so the first real snap position found is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        val snapPositionChanged = this.snapPosition != snapPosition
        if (snapPositionChanged) {
            onSnapPositionChangeListener?.invoke(snapPosition)
            // Stored even when no listener is set, so a listener attached later only hears the
            // next change.
            this.snapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            && newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }
}
