/*
 * Defines the billing-screen events that interactors receive: vendor clicks, restore-purchase
 * clicks, and notices that a products load error or restore action has been consumed.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.interactors.uievents.InteractorEvent

public sealed class BillingProductsInterEvent : InteractorEvent {
    public data class VendorClickInterEvent(val vendor: Product.Vendor) : BillingProductsInterEvent()
    public object ProductsLoadErrorConsumedInter : BillingProductsInterEvent()

    /**
     * Only placement must be supplied; action falls back to the restore-button value when omitted.
     */
    public data class RestorePurchaseClickedInterEvent(
        val placement: String,
        val action: String = "btn_restore_purchase"
    ) : BillingProductsInterEvent()

    public object RestoreActionConsumedInterEvent : BillingProductsInterEvent()
}
