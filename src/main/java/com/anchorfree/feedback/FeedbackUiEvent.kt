/*
 * Events the feedback screen sends to its presenter. The send, close and rate clicks carry a
 * placement and a default action name, from which each builds a click tracking event. The base
 * returns null, so the result-consumed signal is not tracked.
 */
package com.anchorfree.feedback

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent

public sealed class FeedbackUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * A null email means no support email is sent; the feedback text is still tracked.
     */
    public data class SendFeedbackUiEvent(
        val placement: String,
        val action: String = "btn_send",
        val feedback: String,
        val email: String? = null
    ) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
    public data class CloseFeedbackUiEvent(
        val placement: String,
        val action: String = "btn_close"
    ) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    public object FeedbackResultConsumedUiEvent : FeedbackUiEvent()

    public data class RateFeedbackUiEvent(
        val placement: String,
        val action: String = "btn_rate",
    ) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
}
