/*
 * Defines the ad-settings screen's click events and how each maps to an analytics event. The base
 * returns no event, while each of the three click subclasses overrides it to build a UI click
 * event from its placement and its own button action string.
 */
package com.anchorfree.adssettings.presenter.settings

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AdSettingsUiEvent : BaseUiEvent {
    /**
     * Null means untracked for any subtype that does not override this.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    /**
     * isEnabled is carried for whoever handles the event and plays no part in the tracking event;
     * btnAction defaults per subclass, so callers usually pass only placement.
     */
    data class OnWatchAdAfterActionsClick(
        private val placement: String,
        private val btnAction: String = "btn_watch_ads_actions",
        val isEnabled: Boolean
    ) : AdSettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, btnAction)
        }
    }

    data class OnConnectToVpnWithoutAdsClick(
        private val placement: String,
        private val btnAction: String = "btn_connect_without_ads"
    ) : AdSettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, btnAction)
        }
    }

    data class OnWatchAdForVpnTimeClick(
        private val placement: String,
        private val btnAction: String = "btn_watch_ads_for_time",
        val isEnabled: Boolean
    ) : AdSettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, btnAction)
        }
    }
}
