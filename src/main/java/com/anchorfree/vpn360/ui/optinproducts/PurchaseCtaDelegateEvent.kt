/*
 * Events emitted from the opt-in product list, each carrying the product the user acted on.
 */
package com.anchorfree.vpn360.ui.optinproducts

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class PurchaseCtaDelegateEvent : BaseUiEvent {
  /**
   * Returns null, so no event of this hierarchy produces a trackable event.
   */
  override fun asTrackableEvent(): UcrEvent? = null

  class CtaDelegateSelectClick(
    val product: Product
  ) : PurchaseCtaDelegateEvent()

  class CtaDelegatePurchaseClick(
    val product: Product
  ) : PurchaseCtaDelegateEvent()
}
