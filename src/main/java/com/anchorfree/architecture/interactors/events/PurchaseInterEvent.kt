/*
 * Purchase events sent to an interactor: a click with a full product, a click with only a SKU, and
 * a signal that an error was consumed.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.interactors.uievents.InteractorEvent

sealed class PurchaseInterEvent : InteractorEvent {
    data class PurchaseClickInterEvent(
        val placement: String,
        val product: Product,
        val countryCode: String? = null,
    ) : PurchaseInterEvent() {
        /**
         * Computed on each access, so it always matches product.sku.
         */
        val sku get() = product.sku
    }

    object PurchaseErrorConsumedInter : PurchaseInterEvent()

    data class PurchaseLicenseClickInterEvent(
        val placement: String,
        val sku: String,
        val countryCode: String? = null,
    ) : PurchaseInterEvent()
}
