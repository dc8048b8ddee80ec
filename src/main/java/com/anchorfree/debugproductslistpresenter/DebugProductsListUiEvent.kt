/*
 * Declares the view's only event, a product purchase click; asTrackableEvent returns null, so
 * nothing is tracked.
 */
package com.anchorfree.debugproductslistpresenter

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class DebugProductsListUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class OnPurchaseClick(val product: Product) : DebugProductsListUiEvent()
}
