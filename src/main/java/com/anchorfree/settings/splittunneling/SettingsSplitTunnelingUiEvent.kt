/*
 * Defines the events sent from the split-tunneling settings screen; asTrackableEvent returns null,
 * so none of them is tracked.
 */
package com.anchorfree.settings.splittunneling

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class SettingsSplitTunnelingUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class ToggleSplitTunneling(
        private val placement: String,
        private val btnAction: String,
        val newSplitTunnelingType: SplitTunnelingType
    ) : SettingsSplitTunnelingUiEvent()

    /**
     * SettingsSplitTunnelingPresenter filters this event out; placement and btnAction are private,
     * so they only affect equality, hashing and toString.
     */
    data class OpenAppListRequired(
        private val placement: String,
        private val btnAction: String,
        val tunnelingType: TunnelingType
    ) : SettingsSplitTunnelingUiEvent()
}
