/*
 * Defines the events the view sends to the rate dialog detector, currently just one.
 */
package com.anchorfree.rateusflowpresenter.detection

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class RateUsFlowDetectionUiEvent : BaseUiEvent {
    /**
     * Returning null means none of these events is ever tracked.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object RateUsConsumedDetectionUiEvent : RateUsFlowDetectionUiEvent()
}
