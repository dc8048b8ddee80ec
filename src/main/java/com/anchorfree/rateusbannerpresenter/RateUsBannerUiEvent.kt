/*
 * Defines the two banner interactions the presenter reacts to, a star rating and a swipe close.
 * Each builds a click tracking event from its placement and action. The sealed base returns no
 * tracking event.
 */
package com.anchorfree.rateusbannerpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class RateUsBannerUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    data class OnRateUsBannerClickUiEvent(
        val rating: Int,
        val placement: String,
        val action: String = "btn_rate",
    ) : RateUsBannerUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            // The chosen star count goes into the notes, so a rating of 4 gives "star 4".
            return buildUiClickEvent(
                placement = placement,
                action = action,
                notes = "star $rating"
            )
        }
    }

    data class OnRateUsBannerSwipeCloseUiEvent(
        val placement: String,
        val action: String = "swp_close",
    ) : RateUsBannerUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = action
            )
        }
    }
}
