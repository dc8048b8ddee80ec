/*
 * Turns an InAppPromotion into one list item per button and registers the holder type that renders
 * those items. createItems keeps the order of the buttons and marks only the first one as first.
 * It gives every item the same progress source and builds a separate click callback for each
 * button, which sends a purchase-click event through eventRelay.
 */
package com.anchorfree.vpn360.ui.promo.inapp

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent
import com.anchorfree.inapppromopresenter.notes.InAppPromoPurchaseClickNotes
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoItem.InAppPromoActionItem
import com.squareup.moshi.Moshi
import javax.inject.Inject

class InAppPromoItemFactory @Inject constructor(
    @ScreenName private val placement: String,
    private val moshi: Moshi
) : ViewBindingHolderFactory<InAppPromoItem, InAppPromoUiEvent>(
    mapOf(
        InAppPromoActionItem::class to ::InAppPromoActionViewHolder
    )
) {

    /**
     * An empty buttons list yields an empty list. For buttons [a, b], the result holds a with
     * isFirstItem true, followed by b with isFirstItem false.
     */
    fun createItems(
        promo: InAppPromotion,
        progressListener: ProgressObservable,
        trigger: PromotionsTriggerUseCase.PromotionTrigger?
    ): List<InAppPromoItem.InAppPromoActionItem> {
        return promo.content.buttons.mapIndexed { index, action ->
            InAppPromoActionItem(
                action = action,
                isFirstItem = index == 0,
                registerToListenProgress = progressListener,
                onClickListener = {
                    eventRelay.accept(
                        InAppPromoUiEvent.PurchaseClickUiEvent(
                            placement,
                            sku = action.product.sku,
                            notes = InAppPromoPurchaseClickNotes(
                                promoId = promo.promoId,
                                duration = action.product.getTrackingDurationString(),
                                triggerDate = trigger?.triggerDate
                            ).toJson(moshi)
                        )
                    )
                }
            )
        }
    }
}
