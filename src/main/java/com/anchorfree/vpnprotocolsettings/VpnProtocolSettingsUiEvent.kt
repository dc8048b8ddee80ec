/*
 * The sealed hierarchy holds the UI events of the VPN protocol settings screen, and each event
 * decides for itself what it reports to tracking. The base returns no trackable event, so any new
 * subclass is untracked until it overrides asTrackableEvent. The screen-view subclass reports a
 * view event and the protocol-selection subclass reports a click event.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.vpnprotocol.VpnProtocol

sealed class VpnProtocolSettingsUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class VpnProtocolScreenUiViewEvent(
        private val placement: String,
        private val sourcePlacement: String,
        private val sourceAction: String,
        val selectedProtocol: VpnProtocol
    ) : VpnProtocolSettingsUiEvent() {
        /**
         * Passes the placement, the source placement, the source action and the protocol's enum
         * name as the view event's arguments.
         */
        override fun asTrackableEvent() = buildUiViewEvent(
            placement,
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction,
            selectedProtocol.name
        )
    }

    data class VpnProtocolSelectedUiEvent(
        private val placement: String,
        val selectedProtocol: VpnProtocol,
        val shouldReconnect: Boolean? = null
    ) : VpnProtocolSettingsUiEvent() {
        /**
         * The action is fixed at "slc_protocol" and the protocol's trackingName goes into notes;
         * shouldReconnect is not part of the tracked event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement,
            action = "slc_protocol",
            notes = selectedProtocol.trackingName
        )
    }
}
