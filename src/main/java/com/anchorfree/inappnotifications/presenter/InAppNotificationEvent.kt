/*
 * Defines the events for acting on one in-app notification, each carrying that notification so the
 * handler knows which was touched. Both clicks are tracked as UI clicks and share the same default
 * action name, so only the event type tells a tap on the notification from a tap on its
 * call-to-action.
 */
package com.anchorfree.inappnotifications.presenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.inappnotifications.InAppNotification
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/**
 * Subclasses redeclare notification in their primary constructors so it takes part in their
 * generated equals, hashCode and copy.
 */
sealed class InAppNotificationEvent(
    open val notification: InAppNotification
) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    data class OnNotificationClick(
        override val notification: InAppNotification,
        private val sourcePlacement: String,
        val sourceAction: String = "btn_notification_check"
    ) : InAppNotificationEvent(notification) {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(sourcePlacement, sourceAction)
    }

    data class OnNotificationCtaClick(
        override val notification: InAppNotification,
        private val sourcePlacement: String,
        val sourceAction: String = "btn_notification_check"
    ) : InAppNotificationEvent(notification) {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(sourcePlacement, sourceAction)
    }
}
