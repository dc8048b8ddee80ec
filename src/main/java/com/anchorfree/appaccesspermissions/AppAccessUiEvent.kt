/*
 * Events the app access screen sends to AppAccessPresenter. The base type reports no tracking
 * event, while close and CTA clicks report a UI click built from their placement and action. Only
 * the CTA click carries the PendingIntent that is fired once permission is granted.
 */
package com.anchorfree.appaccesspermissions

import android.app.PendingIntent
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppAccessUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    data class AppAccessCloseClickUiEvent(
        val placement: String,
        val action: String = "btn_close",
    ) : AppAccessUiEvent() {

        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }

    data class AppAccessCtaClickUiEvent(
        val onPermissionsGranted: PendingIntent,
        val placement: String,
        val action: String,
    ) : AppAccessUiEvent() {

        override fun asTrackableEvent() = buildUiClickEvent(placement, action)
    }
}
