/*
 * Defines the events a device-list screen sends, each holding what the handler needs plus a
 * placement and action string for tracking. Every subtype overrides asTrackableEvent to build a
 * click event from its placement and action through buildUiClickEvent.
 */
package com.anchorfree.userprofile.devices

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class MyDevicesUiEvent : BaseUiEvent {

    /**
     * Null here means untracked; it applies only to subtypes that do not override this method.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    /**
     * This is the only event that passes notes to the click event, and notes default to empty.
     */
    data class ProfileClickUiEvent(
        private val placement: String,
        val action: String = "btn_account",
        private val notes: String = "",
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action, notes)
    }

    data class CloseDeviceInfoDialogUiEvent(
        val placement: String,
        val action: String = "btn_close"
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Carries the whole UserDevice, unlike the terminate events, which identify the device only by
     * deviceHash.
     */
    data class OnDeviceClickUiEvent(
        val device: UserDevice,
        val placement: String,
        val action: String = "on_device_click"
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }

    /**
     * The three terminate events share the same fields and differ only in their default action.
     */
    data class TerminateDeviceSessionAskedUiEvent(
        val deviceHash: String,
        val placement: String,
        val action: String = "btn_terminate_session_asked"
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }

    data class TerminateDeviceSessionCancelUiEvent(
        val deviceHash: String,
        val placement: String,
        val action: String = "btn_terminate_session_cancel"
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }

    data class TerminateDeviceSessionUiEvent(
        val deviceHash: String,
        val placement: String,
        val action: String = "btn_terminate_session"
    ) : MyDevicesUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }
}
