/*
 * Models the predefined purchase screen's UI events, each turning itself into a tracking click
 * event through asTrackableEvent; purchase clicks send placement, action, a duration label and the
 * SKU.
 */
package com.anchorfree.purchase.predefinedpurchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PredefinedPurchaseUiEvent : BaseUiEvent {
    object PurchaseErrorConsumed : PredefinedPurchaseUiEvent()
    /**
     * Default for events with no tracking, such as PurchaseErrorConsumed, which keeps this null
     * result.
     */
    override fun asTrackableEvent(): UcrEvent? = null
    data class PurchaseClickUiEvent(
        val placement: String,
        val action: String = "btn_start_subscription",
        val product: Product,
        val countryCode: String? = null,
    ) : PredefinedPurchaseUiEvent() {
        /**
         * Read from the product on each access, so it always matches the product being bought.
         */
        val sku: String get() = product.sku

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement,
                action,
                countryCode?.let { "$it, ${product.getTrackingDurationString()}" } ?: product.getTrackingDurationString(),
                sku
            )
    }

    data class SignInUiEvent(
        private val placement: String,
        private val action: String
    ) : PredefinedPurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_sign_in")
    }
}
