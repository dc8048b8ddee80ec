/*
 * Models the user's three choices in the rate-us launcher as UI events. Each event builds a
 * tracking click event from its placement and button action. Only the like choice sets
 * withLaunchRateUsReview to true.
 */
package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class RateUsFlowLauncherUiEvent(
    val withLaunchRateUsReview: Boolean = false
) : BaseUiEvent {

    /**
     * The base returns null, meaning no tracking event. Every subclass shown overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * placement is private, but as a constructor property it still counts in equals and hashCode.
     */
    data class RateUsCloseUiEvent(
        private val placement: String,
        val btnAction: String = "btn_close"
    ) : RateUsFlowLauncherUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement,
                btnAction
            )
        }
    }

    /**
     * This is the one subclass that passes withLaunchRateUsReview = true.
     */
    data class OnLikeRateUiEvent(
        private val placement: String,
        val btnAction: String = "btn_like_it"
    ) : RateUsFlowLauncherUiEvent(
        withLaunchRateUsReview = true
    ) {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement,
                btnAction
            )
        }
    }

    data class OnDislikeRateUiEvent(
        private val placement: String,
        val btnAction: String = "btn_dont_like"
    ) : RateUsFlowLauncherUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement,
                btnAction
            )
        }
    }
}
