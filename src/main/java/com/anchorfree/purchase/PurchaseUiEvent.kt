/*
 * Defines the purchase screen's UI events as one sealed hierarchy that screens send to their
 * handlers. An event that should be tracked turns itself into a UcrEvent in asTrackableEvent,
 * mostly by passing a placement and an action label to buildUiClickEvent. Events that do not
 * override it inherit the null default, so they are handled but never reported. Dialog events sit
 * in a nested sealed class so they can be matched as a group.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PurchaseUiEvent : BaseUiEvent {

    /**
     * Subclasses that report a click override this with a non-null UcrEvent return type.
     */
    override fun asTrackableEvent(): UcrEvent? {
        // returning null by default, otherwise - override this method
        return null
    }

    data class GoPremiumClickUiEvent(
        private val placement: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = "btn_go_premium")
        }
    }

    /**
     * This is a plain class, not a data class, so two instances with the same placement are not
     * equal under equals.
     */
    class PurchaseLearnMoreClickUiEvent(
        private val placement: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = "btn_learn_more")
        }
    }

    data class PurchaseClickUiEvent(
        val placement: String,
        val action: String = "btn_start_subscription",
        val product: Product,
        val countryCode: String? = null,
    ) : PurchaseUiEvent() {
        /**
         * Read through from product on each access, so it always matches the product's SKU.
         */
        val sku: String
            get() = product.sku

        override fun asTrackableEvent(): UcrEvent {
            // With countryCode "US" and a duration string D, notes becomes "US, D". With a null
            // countryCode, notes is D alone.
            val duration = if (countryCode == null) {
                product.getTrackingDurationString()
            } else "$countryCode, ${product.getTrackingDurationString()}"
            return buildUiClickEvent(
                placement = placement,
                action = action,
                notes = duration,
                sku = product.sku
            )
        }
    }

    /**
     * Takes a raw SKU string instead of a Product, so no duration or country goes into the notes.
     * Its action is fixed to the same label that PurchaseClickUiEvent uses by default.
     */
    data class PurchaselySubscribeClickUiEvent(
        val placement: String,
        val productSku: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = "btn_start_subscription",
                sku = productSku
            )
        }
    }

    /**
     * A singleton with no payload; it inherits the null tracking default.
     */
    object ActionErrorConsumed : PurchaseUiEvent()

    /**
     * The action defaults to "btn_sign_in", but a caller may pass another label.
     */
    data class SignInUiEvent(
        private val placement: String,
        private val action: String = "btn_sign_in"
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action)
        }
    }

    data class CloseClickedUiEvent(
        val placement: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = "btn_close")
        }
    }

    /**
     * Not tracked. It carries the chosen product and an optional description, and updateUi
     * defaults to false.
     */
    data class SelectProductUiEvent(
        val product: Product,
        val purchaseDescription: String? = null,
        val updateUi: Boolean = false
    ) : PurchaseUiEvent()

    data class VendorClickUiEvent(
        val placement: String,
        val vendor: Product.Vendor
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent? {
            // An UNDEFINED vendor yields null, so nothing is reported. Any other vendor uses its
            // enum constant's name as the action label.
            return when (vendor) {
                Product.Vendor.UNDEFINED -> null
                else -> buildUiClickEvent(
                    placement = placement,
                    action = vendor.name
                )
            }
        }
    }

    /**
     * The notes argument has no default and must always be supplied; the action defaults to
     * "swp_paywall".
     */
    data class SwipePaywallUiEvent(
        private val placement: String,
        private val action: String = "swp_paywall",
        private val notes: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action, notes = notes)
        }
    }

    sealed class PurchaseDialogUiEvent : PurchaseUiEvent() {

        /**
         * This uses the same "btn_close" action as CloseClickedUiEvent, so in tracking the two are
         * told apart only by placement.
         */
        data class DialogDismissEvent(val placement: String) : PurchaseDialogUiEvent() {
            override fun asTrackableEvent(): UcrEvent {
                return buildUiClickEvent(
                    placement = placement,
                    action = "btn_close"
                )
            }
        }

        data class PrivacyPolicyClicked(val placement: String) : PurchaseDialogUiEvent() {
            override fun asTrackableEvent(): UcrEvent {
                return buildUiClickEvent(
                    placement = placement,
                    action = "btn_privacy_policy"
                )
            }
        }

        data class TermsClicked(val placement: String) : PurchaseDialogUiEvent() {
            override fun asTrackableEvent(): UcrEvent {
                return buildUiClickEvent(
                    placement = placement,
                    action = "btn_terms_of_service"
                )
            }
        }
    }

    /**
     * The action has no default; the caller supplies the label that is reported.
     */
    data class PurchaselyRestorePurchaseClicked(
        val placement: String,
        val action: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action)
        }
    }

    /**
     * Has the same shape and tracking as PurchaselyRestorePurchaseClicked. The separate type lets
     * handlers react differently while the reported event is built the same way.
     */
    data class PurchaselyWebPageClicked(
        val placement: String,
        val action: String
    ) : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action)
        }
    }
}
