/*
 * Default methods that turn a Purchase into tracking events for the request and response of a
 * store purchase. Implementers inherit both unless they override them.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Purchase
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildElitePurchaseRequestEvent
import com.anchorfree.ucrtracking.events.buildElitePurchaseResponseEvent

interface EventPurchaseProvider {
    /**
     * The request event carries the order id as transaction id, a fixed "PlayStore" payment
     * method, and the placement, action and notes of the purchase.
     */
    fun createPurchaseRequestEvent(purchase: Purchase): UcrEvent {
        return buildElitePurchaseRequestEvent(
            transactionId = purchase.orderId,
            sku = purchase.sku,
            paymentMethod = "PlayStore",
            restore = purchase.isRestore,
            purchaseId = purchase.id,
            sourcePlacement = purchase.sourcePlacement,
            sourceAction = purchase.sourceAction,
            notes = purchase.notes
        )
    }

    fun createPurchaseResponseEvent(purchase: Purchase): UcrEvent {

        // The response event reports errorCode 0 and an empty error. BackendPurchaseRepository
        // builds it only on the success path.
        return buildElitePurchaseResponseEvent(
            transactionId = purchase.orderId,
            sku = purchase.sku,
            paymentMethod = "PlayStore",
            errorCode = 0,
            error = "",
            restore = purchase.isRestore,
            purchaseId = purchase.id
        )
    }
}
