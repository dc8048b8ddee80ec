/*
 * Defines every UI event the connection dashboard can emit, as one sealed hierarchy so a handler's
 * `when` can cover all cases. Each event decides whether it is tracked. Click events pass a
 * placement and action string to buildUiClickEvent, view events pass one name to buildUiViewEvent,
 * and the rest keep the null default. Fields meant only for tracking are private, while values the
 * handler must read, such as reason or target, are public.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.ucrtracking.TrackingConstants

sealed class ConnectionUiEvent : BaseUiEvent {

    // Not tracked unless a subclass overrides this.
    override fun asTrackableEvent(): UcrEvent? = null

    object AutoStartUiEvent : ConnectionUiEvent()
    /**
     * The action is fixed here, so callers supply only the placement; the private placement still
     * counts in the data class's equals and hashCode.
     */
    data class SignInClickedUiEvent(private val placement: String) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_sign_in")
    }

    object AnimationFinished : ConnectionUiEvent()
    object ErrorMessageDismissed : ConnectionUiEvent()
    object DisconnectByUserClickUiEvent : ConnectionUiEvent()
    /**
     * Callers can omit action to get "btn_open", or pass another value to track a different click
     * from the same placement.
     */
    data class BundleTabClickedUiEvent(
        private val placement: String,
        private val action: String = "btn_open",
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class ConnectionClickUiEvent(
        private val placement: String,
        private val action: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Only placement and action reach tracking; reason is public for the handler and never enters
     * the UcrEvent.
     */
    data class ToggleVpnClickedUiEvent(
        private val placement: String,
        val action: String,
        @param:TrackingConstants.GprReason val reason: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Every field is public, so the handler can read shouldConsumeSessionImmediately, which
     * defaults to false and, like reason, is left out of the tracked event.
     */
    data class DisconnectVpnClickedUiEvent(
        val placement: String,
        val action: String,
        @param:TrackingConstants.GprReason val reason: String,
        val shouldConsumeSessionImmediately: Boolean = false,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * The only click event that passes a third argument to buildUiClickEvent, with both action and
     * notes defaulting when omitted.
     */
    data class UpgradeClickedUiEvent(
        private val placement: String,
        private val action: String = "btn_upgrade",
        private val notes: String = "vl",
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes)
    }

    data class TryConnectVpnClickedUiEvent(
        private val placement: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, "btn_try_again")
    }

    data class ConnectVpnClickedUiEvent(
        val placement: String,
        val action: String,
        @param:TrackingConstants.GprReason val reason: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Untracked; it only carries the new fullscreen state to the handler.
     */
    data class FullscreenModeEnabled(val isEnabled: Boolean) : ConnectionUiEvent()

    data class OnLogoClickEvent(
        private val placement: String,
        private val action: String = "ncl_logo",
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    object SupportFinishingShown : ConnectionUiEvent()

    /**
     * target is public so the handler can choose which tab to show, but it is not tracked.
     */
    data class SwitchTabUiEvent(
        val target: Int,
        private val placement: String,
        private val action: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class SettingsClickedUiEvent(
        private val placement: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_settings")
    }

    data class WarningMessageClickUiEvent(
        private val placement: String,
        private val action: String = "btn_warning_message",
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Being an object, every emission tracks the same fixed view name.
     */
    object ShowSettingsTooltipEvent : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiViewEvent("ntf_dashboard_changes")
    }

    /**
     * The placement itself becomes the view event name, so different placements yield distinct
     * view events.
     */
    data class DashboardBundleViewEvent(
        private val placement: String,
    ) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiViewEvent(placement)
    }
}
