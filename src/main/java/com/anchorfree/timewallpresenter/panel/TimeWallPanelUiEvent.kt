/*
 * Defines the events the time wall panel sends to its presenter. Only the panel click returns a
 * trackable event; every other event returns null. The click and the tooltip click also carry the
 * TimeWallTooltipDismissUiEvent marker.
 */
package com.anchorfree.timewallpresenter.panel

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class TimeWallPanelUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class OnTimeWallPanelClickUiEvent(
        val placement: String,
        val action: String = "btn_timewall_add_time"
    ) : TimeWallPanelUiEvent(), TimeWallTooltipDismissUiEvent {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
    /**
     * The presenter maps this event to NONE, which clears any pending action.
     */
    object OnTimeWallConsumedUiEvent : TimeWallPanelUiEvent()

    internal object OnTimeWallTooltipClickUiEvent : TimeWallPanelUiEvent(), TimeWallTooltipDismissUiEvent
    interface TimeWallTooltipDismissUiEvent
}
