/*
 * Time-wall screen events. Only the two click events build a trackable event from placement and
 * action, and the others return null.
 */
package com.anchorfree.timewallpresenter.info

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class TimeWallUiEvent : BaseUiEvent {

    object ConsumedTimeWallIntroUiEvent : TimeWallUiEvent()

    /**
     * Tracked only, because TimeWallPresenter does not handle this event.
     */
    class UpgradeTimeWallUiEvent(
        private val placement: String,
        private val sourceAction: String
    ) : TimeWallUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(
            placement = placement,
            action = sourceAction
        )
    }

    /**
     * These fields are public because the presenter passes them to setLastAdsTrigger.
     */
    class WatchAdTimeWallUiEvent(
        val placement: String,
        val sourceAction: String
    ) : TimeWallUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(
            placement = placement,
            action = sourceAction
        )
    }

    object MoreOffersUiEvent : TimeWallUiEvent()

    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
