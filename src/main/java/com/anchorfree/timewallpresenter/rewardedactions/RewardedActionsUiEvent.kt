/*
 * Defines the screen's UI events and how each becomes a tracking event. The base class returns
 * null, so the viewed and consumed objects are not tracked. The other four events override it with
 * click or view events built from their placement.
 */
package com.anchorfree.timewallpresenter.rewardedactions

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class RewardedActionsUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    object OnScreenViewedUiEvent : RewardedActionsUiEvent()

    object OnConsumedUiEvent : RewardedActionsUiEvent()

    data class OnPurchaseClickedUiEvent(
        val product: Product,
        val placement: String,
        val action: String = "btn_start_subscription",
        val notes: String
    ) : RewardedActionsUiEvent() {

        val productSku: String
            get() = product.sku

        /**
         * Set once at construction: a one-year product gives "1 y", a one-month product gives "1
         * m", and anything else gives an empty string, which leaves the notes ending in a comma.
         */
        private val duration: String = when {
            product.isYearSubscription(1) -> "1 y"
            product.isMonthSubscription(1) -> "1 m"
            else -> ""
        }

        /**
         * For example, notes "trial" with a one-year product become "trial,1 y", and the SKU is
         * passed last.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, "$notes,$duration", productSku)
    }

    data class OnTimeAddedNotificationUiEvent(
        private val placement: String
    ) : RewardedActionsUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiViewEvent(placement)
    }

    data class OnInstallAppClickUiEvent(
        private val placement: String,
        private val appPackageId: String
    ) : RewardedActionsUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_install_app", appPackageId)
    }

    data class OnShowAdClickUiEvent(private val placement: String) : RewardedActionsUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_watch_ad")
    }

}
