/*
 * Events sent from the request-type screen. The three click events turn their placement and action
 * into a tracking click event, while the open-consumed event is never tracked.
 */
package com.anchorfree.zendeskhelp.requesttype

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ZendeskRequestTypeUiEvent : BaseUiEvent {

    /**
     * Null means the event is not tracked. Each click event below overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * Carries no data, and the presenter maps it to NONE.
     */
    object OpenScreenConsumedUiEvent : ZendeskRequestTypeUiEvent()

    data class OpenMessageFormUiEvent(
        private val placement: String,
        private val action: String
    ) : ZendeskRequestTypeUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class OpenChatUiEvent(
        private val placement: String,
        private val action: String
    ) : ZendeskRequestTypeUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    /**
     * Tracked like the other clicks, but the presenter maps it to NONE, so no request is opened.
     */
    data class CloseScreenUiEvent(
        private val placement: String,
        private val action: String
    ) : ZendeskRequestTypeUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
}
