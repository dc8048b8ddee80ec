/*
 * Defines the UI events raised during app launch and its opt-in pages, each turning itself into an
 * analytics click event through asTrackableEvent. The root default returns null, so the plain
 * launch objects are never tracked. Opt-in page events keep placement, action, sku and page number
 * in private constructor fields that a shared override reads.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppLaunchUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * Subclasses pass values up through this constructor, and the shared asTrackableEvent reads
     * these copies rather than the subclasses' own properties.
     */
    internal sealed class OptinPagesEvent(
        private val action: String,
        private val placement: String = "scn_optin",
        private val sku: String? = null,
        private val pageNumber: Int? = null
    ) : AppLaunchUiEvent() {

        data class SwipeUiEvent(
            private val pageNumber: Int
        ) : OptinPagesEvent(
            action = "swp_optin",
            pageNumber = pageNumber
        )

        /**
         * The tracked action is sourceAction, and the tracked notes come from pageNumber, not from
         * the notes property.
         */
        data class FirstOptinStartTrialClickedUiEvent(
            val sku: String,
            val placement: String = "scn_optin",
            val sourceAction: String = "btn_start_trial",
            val notes: String = "",
            private val pageNumber: Int? = null,
            private val action: String
        ) : OptinPagesEvent(
            action = sourceAction,
            placement = placement,
            sku = sku,
            pageNumber = pageNumber
        )

        data class FirstOptinCloseClickedUiEvent(
            val placement: String = "scn_optin",
            val action: String = "btn_close",
            val pageNumber: Int = 0
        ) : OptinPagesEvent(
            action = action,
            placement = placement,
            pageNumber = pageNumber
        ), FirstOptinCloseClickedEvent {
            /**
             * Overrides the shared mapping, so close clicks are tracked without page notes or sku.
             */
            override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
                placement = placement,
                action = action
            )
        }

        data class FirstOptinBackClickedUiEvent(
            private val pageNumber: Int
        ) : OptinPagesEvent(
            action = "btn_back",
            pageNumber = pageNumber
        )

        /**
         * Missing values become empty strings, so a swipe event carries an empty sku.
         */
        override fun asTrackableEvent(): UcrEvent? = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = pageNumber?.let {
                /**
                 * Pages are shown one-based: pageNumber 0 gives notes "1", and pageNumber 2 gives
                 * "3".
                 */
                it.plus(1).toString()
            } ?: "",
            sku = sku ?: ""
        )
    }

    data class OnboardingCloseClickedUiEvent(
        val placement: String,
        val action: String
    ) : AppLaunchUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }

    @Suppress("unused")
    data class SecondOptinCloseClickedUiEvent(
        val placement: String,
        val action: String
    ) : AppLaunchUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }

    @Suppress("unused")
    object PrivacyPolicyShown : AppLaunchUiEvent()

    @Suppress("unused")
    object PrivacyPolicySkipped : AppLaunchUiEvent()

    object AppLaunchCompleted : AppLaunchUiEvent()

    object ConsumedRefreshUserStatus : AppLaunchUiEvent()

    object FetchUserUiEvent : AppLaunchUiEvent()

    /**
     * Declares no members, so implementing it only adds a type that close clicks can be checked
     * against.
     */
    interface FirstOptinCloseClickedEvent
}
