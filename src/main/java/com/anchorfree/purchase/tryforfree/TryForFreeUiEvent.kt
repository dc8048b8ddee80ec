/*
 * Defines the events the try-for-free screen sends to its presenter. Click events also turn
 * themselves into tracking events.
 */
package com.anchorfree.purchase.tryforfree

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

internal sealed class TryForFreeUiEvent : BaseUiEvent {

    /**
     * By default an event is not tracked. PurchaseErrorConsumed keeps this default.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class OnCloseUiEvent(
        private val placement: String,
        private val action: String = "btn_close",
        private val notes: String
    ) : TryForFreeUiEvent() {
        /**
         * Tracked as a UI click with its placement, action and notes.
         */
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    data class ContinueClickUiEvent(
        val placement: String,
        val action: String = "btn_upgrade_subscription",
        val sku: String
    ) : TryForFreeUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // The same sku is tracked here and bought by the presenter.
            return buildUiClickEvent(placement, action, sku = sku)
        }
    }

    /**
     * Sent after the screen has shown a purchase error, so the status goes back to idle.
     */
    object PurchaseErrorConsumed : TryForFreeUiEvent()
}
