/*
 * Defines the profile UI events. The base class returns no trackable event, and only the two click
 * data classes override it to build a UCR click event from their placement and action.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ProfileUiEvent: BaseUiEvent {
    /**
     * This null default means the three object events below are never tracked.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class ProfileClickUiEvent(
        private val placement: String,
        val action: String = "btn_account",
        private val notes: String = ""
    ) : ProfileUiEvent() {
        /**
         * When not given, action falls back to btn_account and notes to an empty string.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    data class ShareClickedUiEvent(
        private val placement: String,
        private val action: String,
        val subject: String,
        val body: String,
        val chooserTitle: String
    ) : ProfileUiEvent() {
        /**
         * subject, body and chooserTitle are not sent with the tracked event; only placement and
         * action are.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }

    object RemoveAccountClickedUiEvent : ProfileUiEvent()
    object RemoveAccountConsumedUiEvent : ProfileUiEvent()
    object SignOutActionConsumedUiEvent : ProfileUiEvent()
}
