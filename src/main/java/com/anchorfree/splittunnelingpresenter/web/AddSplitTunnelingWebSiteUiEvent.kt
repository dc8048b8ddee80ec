/*
 * Events from the add-website screen: a submit carrying the URL, and each URL edit.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AddSplitTunnelingWebSiteUiEvent : BaseUiEvent {

    /**
     * By default events are not tracked; only the submit event overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class OnAddWebSiteToSlitTunnelingUiEvent(
        val url: String,
        private val placement: String,
        private val action: String
    ) : AddSplitTunnelingWebSiteUiEvent() {
        /**
         * Builds a click event from the placement and action passed with the submit.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class OnWebSiteUrlChangedUiEvent(val newUrl: String) : AddSplitTunnelingWebSiteUiEvent()
}
