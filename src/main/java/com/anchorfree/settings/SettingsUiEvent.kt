/*
 * Settings screen UI events form a sealed hierarchy, so handlers can match on them exhaustively.
 * Each event may be converted into a UCR click event through asTrackableEvent. Tracked events pair
 * the placement they carry with an action string, which is either fixed in the class or supplied
 * by the caller.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SettingsUiEvent : BaseUiEvent {

    // Events are not tracked unless a subclass overrides this.
    override fun asTrackableEvent(): UcrEvent? = null

    object LogoutUiEvent : SettingsUiEvent()
    data class SettingToggledUiEvent(
        private val placement: String,
        val state: SettingsUiState<*>
    ) : SettingsUiEvent() {
        /**
         * The action comes from the toggled state's trackingAction, and the notes carry its new
         * value, as "new mode: " followed by state.state.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = state.trackingAction,
                notes = "new mode: ${state.state}"
            )
    }

    object LogoutErrorConsumedUiEvent : SettingsUiEvent()
    object OnErrorHandled : SettingsUiEvent()
    data class SendLogsClickUiEvent(
        val placement: String,
        val action: String
    ) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = action
            )
    }
    data class OnSplitTunnelingBackClick(
        private val placement: String
    ) : SettingsUiEvent() {
        /**
         * The action string is fixed, so only the placement varies between instances.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = "bnt_back_split_tunneling"
            )
    }

    object ActionConsumedUiEvent : SettingsUiEvent()
    data class ShowConsentForm(private val placement: String) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = "btn_settings_privacy_settings"
            )
    }
    /**
     * Feature names are kept as a Set, so repeated views collapse to one entry; this event is not
     * tracked.
     */
    data class SettingsScreenViewed(val featuresViewed: Set<String>) : SettingsUiEvent()
    data class SettingsItemClicked(private val placement: String, val btnAction: String) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = btnAction
            )
    }

    /**
     * A placement is carried, but asTrackableEvent is not overridden, so this event stays
     * untracked.
     */
    data class RequestVpnPermissionAndOpenVpnSettingsUiEvent(private val placement: String) : SettingsUiEvent()

    /**
     * Callers may omit action to get "btn_restore_purchase", or pass another string to track a
     * different button.
     */
    data class RestorePurchaseClickedUiEvent(
        val placement: String,
        val action: String = "btn_restore_purchase"
    ) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = action
            )
    }
}
