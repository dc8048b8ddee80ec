/*
 * Reports a UI-view event for a BaseView only after the view has stayed visible for TRACKING_DELAY
 * milliseconds. The visibility detector calls onViewVisible, which schedules trackViewOnScreen on
 * a main-looper handler. onViewInvisible or release clears everything pending on that handler, so
 * a view hidden within 500 ms is never reported.
 */
package com.anchorfree.conductor

import android.os.Handler
import android.os.Looper
import android.view.View

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

class ViewTrackerBehavior(
    private val onUiViewTrack: (UcrEvent) -> Unit = {},
    private val view: BaseView<*, *, *>,
    private val ucr: Ucr
) : BaseViewVisibilityDetector.VisibilityListener {

    private val trackViewOnScreen = Runnable {
        // No event is built when the view has no screen name.
        view.screenName?.run { trackUiView(view, this) }
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onViewVisible(view: View) {
        uiHandler.postDelayed(trackViewOnScreen, TRACKING_DELAY)
    }

    override fun onViewInvisible(view: View) {
        uiHandler.removeCallbacksAndMessages(null)
    }

    fun release() {
        uiHandler.removeCallbacksAndMessages(null)
    }

    private fun trackUiView(view: BaseView<*, *, *>, screenName: String): UcrEvent {
        val event = buildUiViewEvent(
            screenName,
            view.extras.sourcePlacement,
            view.extras.sourceAction,
            view.notes
        )

        // The event always reaches onUiViewTrack, but it is sent to ucr only when the view allows
        // UI-view tracking.
        if (this.view.shouldTrackUiView) {
            ucr.trackEvent(event)
        }
        onUiViewTrack(event)
        return event
    }

    companion object {
        private const val TRACKING_DELAY = 500L
    }
}
