/*
 * Models each UI event of the connection-rating survey flow as one sealed hierarchy, where each
 * event can turn itself into a tracking event through asTrackableEvent. Click events are built
 * with buildUiClickEvent from a placement, an action and optional notes, while the success event
 * is a view event. The base returns null, so ConnectionRatingFinalizeFlowEvent,
 * ConnectionRatingConsumed and OnRateUsUiEvent produce nothing to track. Three classes also
 * implement ConnectionRateSurveyReport, carrying rating, survey option, survey id, feedback text
 * and whether the flow is finished.
 */
package com.anchorfree.connectionrate

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class ConnectionRateUiEvent : BaseUiEvent {
    /**
     * Default for subclasses that do not override it, meaning the event is not tracked.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class ConnectionRateSurveyPickUiEvent(
        private val placement: String,
        val source: String = "btn_feedback",
        val action: ConnectionRatingSurveyAction,
        val shouldBeConfirmed: Boolean = false,
        val notes: String
    ) : ConnectionRateUiEvent() {
        /**
         * The tracked action is taken from source, so action and shouldBeConfirmed affect handling
         * of the event but not what is tracked.
         */
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = source,
                notes = notes
            )
        }
    }

    data class OpenEmailUEvent(
        private val placement: String,
        private val action: String = "btn_open_email"
    ) : ConnectionRateUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }

    data class ConnectionRatingClosed(
        private val placement: String,
        @IntRange(from = 1, to = 5)
        override val rating: Int,
        private val notes: String = "",
        override val surveyOption: String,
        override val surveyId: String
    ) : ConnectionRateUiEvent(), ConnectionRateSurveyReport {
        /**
         * A closed rating never carries user feedback text.
         */
        override val userFeedback: String = ""

        /**
         * Starts false and nothing in this class assigns it, so a close reports the flow as
         * unfinished.
         */
        override var isFlowFinished = false
            private set

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = "btn_close",
            notes = notes
        )
    }

    data class ConnectionRateFeedbackSendClickUiEvent(
        private val placement: String,
        override val userFeedback: String,
        override val rating: Int,
        override val surveyOption: String,
        val notes: String,
        override val surveyId: String
    ) : ConnectionRateUiEvent(), ConnectionRateSurveyReport {

        /**
         * Sending feedback always reports the flow as finished, unlike ConnectionRatingClosed.
         */
        override val isFlowFinished: Boolean = true

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = "btn_submit",
            notes = notes
        )
    }

    data class ConnectionRatingDismissed(
        private val placement: String,
        private val action: String = "swp_close"
    ) : ConnectionRateUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }

    data class SubmitSurveyOptionUiEvent(
        private val placement: String,
        private val notes: String
    ) : ConnectionRateUiEvent() {

        /**
         * Uses the same "btn_submit" action as the feedback send event, so only placement and
         * notes tell the two apart in tracking.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = "btn_submit",
            notes = notes
        )
    }

    data class ConnectionRatingSetUiEvent(
        private val placement: String,
        @IntRange(from = 1, to = 5)
        val rating: Int
    ) : ConnectionRateUiEvent() {

        /**
         * The rating becomes the notes text, so a rating of 4 is tracked as "4 star".
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = "btn_rate",
            notes = "%s star".format(rating)
        )
    }

    /**
     * Has no asTrackableEvent override, so it is not tracked; by default it reports a finished
     * flow with empty survey option and id.
     */
    data class ConnectionRatingFinalizeFlowEvent(
        @IntRange(from = 1, to = 5)
        override val rating: Int,
        override val surveyOption: String = "",
        override val isFlowFinished: Boolean = true,
        override val surveyId: String = ""
    ) : ConnectionRateUiEvent(), ConnectionRateSurveyReport {
        override val userFeedback: String = ""
    }

    /**
     * Carries no data and is not tracked.
     */
    object ConnectionRatingConsumed : ConnectionRateUiEvent()

    object ConnectionRatingSurveySuccess : ConnectionRateUiEvent() {
        /**
         * A view event with a fixed placement, not a click, and it takes no caller-supplied
         * placement.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiViewEvent(
            placement = "ntf_connection_survey_finish"
        )
    }

    /**
     * Represents event when user rates the application
     * @param rating current rating
     */
    data class OnRateUsUiEvent(val rating: Int) : ConnectionRateUiEvent()
}
