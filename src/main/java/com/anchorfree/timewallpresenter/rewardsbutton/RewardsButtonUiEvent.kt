package com.anchorfree.timewallpresenter.rewardsbutton

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class RewardsButtonUiEvent : BaseUiEvent {

    /**
     * Base events are not tracked; only subclasses that override this produce an analytics event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * Occurs when user clicks on the rewards button
     * @param placement - Name of the screen
     * @param action - Action clicked on some screen
     *
     */
    data class RewardsClickedUiEvent(private val placement: String, private val action: String) : RewardsButtonUiEvent() {
        /**
         * Reports the click with the placement and action passed in.
         */
        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }

    /**
     * Occurs when user clicks on the offerwall button
     */
    object OfferwallClickedUiEvent : RewardsButtonUiEvent()
}
