/*
 * Defines the UI events raised during app launch, onboarding and opt-in screens, and lets each
 * event turn itself into an analytics click event. The base returns null from asTrackableEvent, so
 * the plain object events are never tracked. The data classes override it to build a click event
 * from their placement, action and optional fields. Opt-in page events share one builder, and the
 * close event narrows that builder to placement and action only.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppLaunchUiEvent : BaseUiEvent {
    /**
     * This is the default for every subtype that does not override it; null means the event
     * produces no tracking.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object FetchUserUiEvent : AppLaunchUiEvent()

    object ConsumedPurchaseStatus : AppLaunchUiEvent()

    object ConsumedRefreshUserStatus : AppLaunchUiEvent()

    data class PurchaseCtaClickedUiEvent(
        val placement: String,
        val action: String,
        val sku: String,
        val notes: String = ""
    ) : AppLaunchUiEvent() {
        /**
         * Forwards all four fields, and notes falls back to an empty string when the caller omits
         * it.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            sku = sku,
            notes = notes
        )
    }

    data class SignInClickedUiEvent(
        private val placement: String,
        private val action: String = "btn_sign_in"
    ) : AppLaunchUiEvent() {
        /**
         * Reports only placement and action, and action defaults to btn_sign_in.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class OnboardingCloseClickedUiEvent(
        val placement: String,
        val action: String
    ) : AppLaunchUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    object PrivacyPolicyShown : AppLaunchUiEvent()

    object PrivacyPolicyUpdatedShown : AppLaunchUiEvent()

    object PrivacyPolicySkipped : AppLaunchUiEvent()

    /**
     * This marker type has no members; the first opt-in close event implements it, so code can
     * match that event by this type as well as by its sealed subclass.
     */
    interface FirstOptinCloseClickedEvent

    data class SecondOptinCloseClickedUiEvent(
        val placement: String,
        val action: String
    ) : AppLaunchUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Subclasses supply these private fields through the constructor; sku and pageNumber default
     * to null, and the builder turns each null into an empty string.
     */
    sealed class OptinPagesEvent(
        private val action: String,
        private val placement: String = "scn_optin",
        private val sku: String? = null,
        private val pageNumber: Int? = null,
    ) : AppLaunchUiEvent() {
        // Page numbers are tracked 1-based.
        override fun asTrackableEvent(): UcrEvent? = buildUiClickEvent(
            placement,
            action,
            pageNumber
                ?.inc()
                ?.toString().orEmpty(),
            sku.orEmpty(),
        )

        /**
         * Sku is required here, and pageNumber is incremented before tracking, so a pageNumber of
         * 2 is reported as 3.
         */
        data class FirstOptinStartTrialClickedUiEvent(
            val sku: String,
            val placement: String = "scn_optin",
            val sourceAction: String = "btn_start_trial",
            val notes: String = "",
            val pageNumber: Int? = null,
            private val action: String,
        ) : OptinPagesEvent(
            placement = placement,
            // The tracked action is the source action.
            action = sourceAction,
            sku = sku,
            pageNumber = pageNumber,
        )

        data class FirstOptinCloseClickedUiEvent(
            val placement: String = "scn_optin",
            val action: String = "btn_close",
            val pageNumber: Int = 0,
        ) : OptinPagesEvent(
                placement = placement,
                action = action,
                pageNumber = pageNumber,
            ),
            FirstOptinCloseClickedEvent {
            // Overrides the shared builder, so pageNumber is left out of the tracked event even
            // though it is passed to the parent.
            override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
                placement = placement,
                action = action,
            )
        }
    }
}
