/*
 * Defines the connection screen's UI events as a sealed hierarchy. The base asTrackableEvent
 * returns null, so plain object events are not tracked. Click events build a UI click event from
 * their placement and action. The reason fields travel with the event but never reach the tracked
 * event.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.TrackingConstants

sealed class ConnectionUiEvent : BaseUiEvent {
    /**
     * Default for any subclass that does not override it, so AutoStartUiEvent,
     * DisconnectByUserClickUiEvent, ErrorMessageDismissed and AnimationFinished yield null.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    object AutoStartUiEvent : ConnectionUiEvent()

    /**
     * Unlike the connect and disconnect events, placement and action are private here, so only
     * reason is readable outside the class.
     */
    data class ToggleVpnClickedUiEvent(
        private val placement: String,
        private val action: String,
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class ConnectVpnClickedUiEvent(
        val placement: String,
        val action: String,
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class DisconnectVpnClickedUiEvent(
        val placement: String,
        val action: String,
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    /**
     * The action is fixed, so every retry click is tracked as "btn_try_again" at the given
     * placement.
     */
    data class TryConnectVpnClickedUiEvent(private val placement: String) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_try_again")
        }
    }

    data class StopSmartVpnClickUiEvent(
        private val placement: String,
        private val action: String
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    object DisconnectByUserClickUiEvent : ConnectionUiEvent()

    object ErrorMessageDismissed : ConnectionUiEvent()

    object AnimationFinished : ConnectionUiEvent()
}
