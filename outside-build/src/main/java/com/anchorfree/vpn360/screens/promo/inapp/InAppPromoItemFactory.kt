/*
 * Builds the promo screen's button rows and maps the one row type to its view holder. createItems
 * turns each button of a promotion into a row. A click on a row pushes a purchase-click event,
 * tagged with this screen's placement and JSON notes, into the factory's eventRelay.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent
import com.anchorfree.inapppromopresenter.notes.InAppPromoPurchaseClickNotes
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.screens.promo.inapp.InAppPromoItem.InAppPromoActionItem
import com.squareup.moshi.Moshi
import javax.inject.Inject

class InAppPromoItemFactory @Inject constructor(
    @ScreenName private val placement: String,
    private val moshi: Moshi,
) : ViewBindingHolderFactory<InAppPromoItem, InAppPromoUiEvent>(
    mapOf(
        InAppPromoActionItem::class to ::InAppPromoActionViewHolder,
    )
) {

    /**
     * Keeps the order of promo.content.buttons and marks only index 0 as first. An empty button
     * list yields an empty list.
     */
    fun createItems(promo: InAppPromotion, trigger: PromotionsTriggerUseCase.PromotionTrigger?): List<InAppPromoActionItem> {
        return promo.content.buttons.mapIndexed { index, button ->
            InAppPromoActionItem(
                action = button,
                isFirstItem = index == 0
            ) {
                // A null trigger gives a null triggerDate. The notes object is serialized to JSON
                // with the injected Moshi.
                eventRelay.accept(
                    InAppPromoUiEvent.PurchaseClickUiEvent(
                        placement = placement,
                        productName = button.product.sku,
                        notes = InAppPromoPurchaseClickNotes(
                            promoId = promo.promoId,
                            buttonType = button.product.getTrackingDurationString(),
                            triggerDate = trigger?.triggerDate,
                        ).toJson(moshi),
                    )
                )
            }
        }
    }
}
