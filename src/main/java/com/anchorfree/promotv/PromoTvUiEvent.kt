/*
 * UI events for the promo TV screen; only the close click produces a trackable event, built from
 * its placement and action.
 */
package com.anchorfree.promotv

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PromoTvUiEvent : BaseUiEvent {

    /**
     * Events are untracked by default; a subclass overrides this to report.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class PromoTvCloseClickedUiEvent(val placement: String, val action: String) : PromoTvUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
}
