/*
 * App-access UI events are untracked unless a subtype overrides asTrackableEvent: the base returns
 * null and the CTA click reports a UI click.
 */
package com.anchorfree.architecture.interactors.uievents

import android.app.PendingIntent
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppAccessUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class AppAccessCtaClickUiEvent(
        val onPermissionsGranted: PendingIntent,
        val placement: String,
        val action: String
    ) : AppAccessUiEvent() {
        /**
         * Builds the click event from placement and action only; the PendingIntent is carried but
         * not tracked.
         */
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action)
        }
    }
}
