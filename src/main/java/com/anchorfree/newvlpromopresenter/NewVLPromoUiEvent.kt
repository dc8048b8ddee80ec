/*
 * UI events of the new VL promo screen. Each click event turns into a tracked UI click event built
 * from its placement and action, while OnEventConsumed keeps the base class's null and is not
 * tracked.
 */
package com.anchorfree.newvlpromopresenter

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class NewVLPromoUiEvent : BaseUiEvent {
    /**
     * Returning null by default means only subclasses that override this produce tracking events.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object OnEventConsumed : NewVLPromoUiEvent()

    class OnBuyProductClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_upgrade",
        val product: Product,
        val notes: String = ""
    ) : NewVLPromoUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // The product id goes in as the sku. notes is not part of the tracked event.
            return buildUiClickEvent(
                placement = sourcePlacement,
                action = sourceAction,
                sku = product.id
            )
        }
    }

    class OnContinueClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_ok"
    ) : NewVLPromoUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // With the default action, the event is tracked as btn_ok at the given placement.
            return buildUiClickEvent(
                placement = sourcePlacement,
                action = sourceAction
            )
        }
    }

    class OnCloseClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_later"
    ) : NewVLPromoUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // With the default action, the event is tracked as btn_later, which tells a dismissal
            // apart from a continue.
            return buildUiClickEvent(
                placement = sourcePlacement,
                action = sourceAction
            )
        }
    }
}
