/*
 * Defines the events the notifications button can emit; only its click is tracked, reporting where
 * it happened and which action it was.
 */
package com.anchorfree.inappnotifications.button

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class InAppNotificationButtonEvent : BaseUiEvent {

    /**
     * Untracked by default, so any later event type reports nothing unless it overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class OnNotificationsButtonClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_notification"
    ) : InAppNotificationButtonEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(sourcePlacement, sourceAction)
        }
    }
}
