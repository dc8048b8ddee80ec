/*
 * Defines the purchase screen's user actions as one sealed hierarchy, so that a handler can match
 * every case exhaustively. Each click subtype carries its placement and builds its own UI click
 * tracking event through buildUiClickEvent. The shared base override returns null, so subtypes
 * that don't override it produce no tracking event.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PurchaseUiEvent : BaseUiEvent {

    data class PurchaseClickUiEvent(
        val placement: String,
        val action: String = "btn_start_subscription",
        val product: Product,
        val countryCode: String? = null
    ) : PurchaseUiEvent() {

        /**
         * Read from product on each access rather than stored, so it always matches the product
         * carried in the event.
         */
        val sku: String
            get() = product.sku

        /**
         * For countryCode "US" the notes become "US, " followed by the product's duration string;
         * for null they are the duration string alone.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = action,
                notes = if (countryCode == null) product.getTrackingDurationString() else "$countryCode, ${product.getTrackingDurationString()}",
                sku = product.sku
            )
    }

    data class PurchaseLicenseClickUiEvent(
        val placement: String,
        val action: String = "btn_start_subscription",
        val sku: String,
        val countryCode: String? = null
    ) : PurchaseUiEvent() {

        /**
         * Unlike PurchaseClickUiEvent, this takes the sku directly instead of from a Product, and
         * its notes start with "purchaseLicense" followed by the interpolated countryCode.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement = placement,
                action = action,
                notes = "purchaseLicense $countryCode",
                sku = sku
            )
    }

    data class RestorePurchaseClickedUiEvent(
        val placement: String,
        val action: String = "btn_restore_purchase"
    ) : PurchaseUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement = placement, action = action)
    }

    /**
     * This object and the two below carry no data and inherit the null tracking result from the
     * base class.
     */
    object RestoreActionConsumedUiEvent : PurchaseUiEvent()

    object ProductsLoadErrorConsumed : PurchaseUiEvent()

    object PurchaseErrorConsumed : PurchaseUiEvent()

    /**
     * The fields are private, so outside code can only use them through the tracking event.
     */
    data class SwipePaywallUiEvent(
        private val placement: String,
        private val action: String = "swp_paywall",
        private val notes: String
    ) : PurchaseUiEvent() {

        override fun asTrackableEvent(): UcrEvent? =
            buildUiClickEvent(placement = placement, action = action, notes = notes)
    }

    data class CloseClickedUiEvent(
        val placement: String
    ) : PurchaseUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement = placement, action = "btn_close")
    }

    data class VendorClickUiEvent(
        val placement: String,
        val vendor: Product.Vendor
    ) : PurchaseUiEvent() {

        /**
         * UNDEFINED yields null, so no event is tracked; any other vendor uses its enum name as
         * the click action.
         */
        override fun asTrackableEvent(): UcrEvent? {
            return when (vendor) {
                Product.Vendor.UNDEFINED -> null
                else -> buildUiClickEvent(
                    placement = placement,
                    action = vendor.name
                )
            }
        }
    }

    override fun asTrackableEvent(): UcrEvent? = null
}
