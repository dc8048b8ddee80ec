/*
 * Models the in-app promo screen's UI events. The base class returns no trackable event, so only
 * the close and purchase-click events are tracked. Each of those builds a UI click event from its
 * placement, action and notes, and the purchase click also passes its sku.
 */
package com.anchorfree.inapppromopresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class InAppPromoUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    data class OnCloseUiEvent(
        private val placement: String,
        private val action: String = "btn_close",
        private val notes: String
    ) : InAppPromoUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    /**
     * Singleton with no fields; it keeps the base class's null tracking event.
     */
    object PurchaseErrorConsumed : InAppPromoUiEvent()

    data class PurchaseClickUiEvent(
        val placement: String,
        val action: String = "btn_upgrade_subscription",
        val sku: String,
        val notes: String
    ) : InAppPromoUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes, sku)
        }
    }
}
