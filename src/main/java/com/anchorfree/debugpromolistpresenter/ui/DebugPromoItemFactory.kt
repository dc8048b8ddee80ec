/*
 * Builds debug promo rows from the presenter's data and turns row taps into click events. The
 * factory maps DebugPromoItem to its view holder.
 */
package com.anchorfree.debugpromolistpresenter.ui

import com.anchorfree.debugpromolistpresenter.DebugPromoListUiData
import com.anchorfree.debugpromolistpresenter.DebugPromoListUiEvent
import com.anchorfree.inapppromousecase.InAppPromoValidationResult
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugPromoItemFactory @Inject constructor() :
    ViewBindingHolderFactory<DebugPromoItem, DebugPromoListUiEvent>(
        hashMapOf(
            DebugPromoItem::class to ::DebugPromoItemViewHolder,
        )
    ) {

    fun createItems(data: DebugPromoListUiData) =
        data.list.map { product ->
            DebugPromoItem(product).apply {
                // Each callback captures its own validation result and ignores the row passed in.
                // A tap therefore always reports the result the row was built from, sent out
                // through eventRelay.
                onItemClick = { onProductClick(product) }
            }
        }

    private fun onProductClick(productInfo: InAppPromoValidationResult) {
        eventRelay.accept(DebugPromoListUiEvent.OnDebugPromoItemClickUiEvent(productInfo))
    }
}
