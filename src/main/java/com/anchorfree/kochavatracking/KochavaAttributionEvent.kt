/*
 * Wraps an install attribution and its source name as a UI event; tracking it turns the
 * attribution into a JSON string inside an app attribution UcrEvent.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildAppAttributionEvent
import com.kochava.tracker.attribution.InstallAttributionApi

data class KochavaAttributionEvent(
    private val source: String,
    val attribution: InstallAttributionApi
) : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent {
        return buildAppAttributionEvent(source, attribution.toJson().toString())
    }
}
