/*
 * Defines the opt-in screen's UI events as a sealed hierarchy, and each event can turn itself into
 * an analytics event through asTrackableEvent. The base returns null, so the data-less object
 * events are never reported. OptinPagesEvent builds a click event from placement, action, sku and
 * page number. Its subclasses set those values through constructor defaults, and some override
 * asTrackableEvent to send a view event or a shorter click event.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class OptinUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * Marker shared by the close, free-use and reminder free-use events so that consumers can
     * match them as one group.
     */
    interface FirstOptinCloseClickedEvent

    /**
     * Subclasses redeclare these as overrides, and asTrackableEvent reads them through their
     * getters, so the subclass values are the ones reported.
     */
    sealed class OptinPagesEvent(
        open val action: String,
        open val placement: String = "scn_optin",
        open val sku: String? = null,
        open val pageNumber: Int? = null
    ) : OptinUiEvent() {
        override fun asTrackableEvent(): UcrEvent? {
            // A missing sku or page is sent as an empty string; pageNumber 0 becomes "1".
            val fixedSku = sku ?: ""
            // Pages are reported 1-based
            val fixedPageNumber = pageNumber?.let { (it + 1).toString() } ?: ""
            return buildUiClickEvent(placement, action, fixedPageNumber, fixedSku)
        }

        data class OptinUiViewEvent(
            override val placement: String = "scn_optin",
            override val pageNumber: Int
        ) : OptinPagesEvent("", placement, pageNumber = pageNumber) {
            override fun asTrackableEvent(): UcrEvent {
                // The page goes into notes, 1-based: page 2 is sent as "3".
                return buildUiViewEvent(placement, notes = (pageNumber + 1).toString())
            }
        }

        /**
         * Tracked through the inherited click event, with sourceAction as the action.
         */
        data class FirstOptinStartTrialClickedUiEvent(
            override val sku: String,
            val trialDurationInDays: Int,
            override val placement: String = "scn_optin",
            val sourceAction: String = "btn_start_trial",
            val notes: String = "",
            override val pageNumber: Int? = null
        ) : OptinPagesEvent(sourceAction, placement, sku, pageNumber)

        data class FirstOptinCloseClickedUiEvent(
            override val placement: String = "scn_optin",
            override val action: String = "btn_close"
        ) : OptinPagesEvent(action, placement), FirstOptinCloseClickedEvent {
            /**
             * Reports only placement and action, with no page or sku.
             */
            override fun asTrackableEvent(): UcrEvent {
                return buildUiClickEvent(placement, action)
            }
        }

        data class FirstOptinFreeUseClickedUiEvent(
            override val pageNumber: Int? = null,
            override val placement: String = "scn_optin",
            override val action: String = "btn_use_with_ads",
            val skipAuthorization: Boolean = false
        ) : OptinPagesEvent(action, placement, pageNumber = pageNumber), FirstOptinCloseClickedEvent

        /**
         * Reported as a "btn_close" click with the given placement and page.
         */
        data class ReminderOptinFreeUseClickedUiEvent(
            override val placement: String,
            override val pageNumber: Int
        ) : OptinPagesEvent("btn_close", placement, pageNumber = pageNumber), FirstOptinCloseClickedEvent

        /**
         * Placement stays at the default "scn_optin".
         */
        data class FirstOptinBackClickedUiEvent(
            override val pageNumber: Int
        ) : OptinPagesEvent("btn_back", pageNumber = pageNumber)

        data class SignInUiEvent(
            override val placement: String,
            override val action: String
        ) : OptinPagesEvent(action, placement)

        data class SwipeUiEvent(
            override val pageNumber: Int,
            override val placement: String = "scn_optin",
            override val action: String = "swp_optin"
        ) : OptinPagesEvent(action, placement, pageNumber = pageNumber)
    }

    /**
     * Sits outside OptinPagesEvent, so it builds its own click event from placement and action.
     */
    data class RestorePurchaseClickedUiEvent(
        val placement: String,
        val action: String = "btn_restore_purchase"
    ) : OptinUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
    /**
     * These objects carry no data and inherit the null tracking event.
     */
    object ConsumedPurchaseStatus : OptinUiEvent()

    object ActionConsumedUiEvent : OptinUiEvent()

    object OnConnectOptinReminderCloseUiEvent : OptinUiEvent()

}
