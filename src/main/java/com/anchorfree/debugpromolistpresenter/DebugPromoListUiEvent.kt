/*
 * Defines the debug promo list UI events. The only one is a click carrying the tapped validation
 * result, and none of them report a trackable event.
 */
package com.anchorfree.debugpromolistpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.inapppromousecase.InAppPromoValidationResult
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class DebugPromoListUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    class OnDebugPromoItemClickUiEvent(
        val item: InAppPromoValidationResult
    ) : DebugPromoListUiEvent()
}
