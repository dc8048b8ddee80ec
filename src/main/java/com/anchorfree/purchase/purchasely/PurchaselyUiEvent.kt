/*
 * Defines the closed set of UI events that the purchase screen can emit, each optionally turned
 * into a UcrEvent for tracking. Only the events that override asTrackableEvent produce a click
 * event; all others fall back to the null default.
 */
package com.anchorfree.purchase.purchasely

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PurchaselyUiEvent : BaseUiEvent {

    /**
     * The null default means ActionConsumedUiEvent, PurchaselySignInClicked,
     * PurchaselyOptinCloseUiEvent and PurchaselyProceedWithAdsClicked yield no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object ActionConsumedUiEvent : PurchaselyUiEvent()

    data class RestorePurchaseUiEvent(
        val placement: String,
        val action: String
    ) : PurchaselyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement = placement, action = action)
    }

    /**
     * Carries placement and action like the tracked events but keeps the null default, so this
     * click is not reported.
     */
    data class PurchaselySignInClicked(
        val placement: String,
        val action: String
    ) : PurchaselyUiEvent()

    data class PurchaselyWebPageClicked(
        val placement: String,
        val action: String
    ) : PurchaselyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement = placement, action = action)
    }

    /**
     * Implemented by both the close and proceed-with-ads events, so one type check matches either.
     */
    interface PurchaselyOptinCloseClickedEvent

    data class PurchaselyOptinCloseUiEvent(val isOnOptin: Boolean = false) :
        PurchaselyUiEvent(), PurchaselyOptinCloseClickedEvent

    data class PurchaselyProceedWithAdsClicked(
        val placement: String,
        val action: String,
        val skipAuthorization: Boolean = false
    ) :
        PurchaselyUiEvent(), PurchaselyOptinCloseClickedEvent

    /**
     * The SKU is passed to the click event, and action is "btn_start_subscription" unless the
     * caller sets another value.
     */
    data class PurchaselySubscribeClickUiEvent(
        val productSku: String,
        val placement: String,
        val isOnOptin: Boolean,
        val action: String = "btn_start_subscription"
    ) : PurchaselyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            sku = productSku,
            placement = placement,
            action = action
        )
    }
}
