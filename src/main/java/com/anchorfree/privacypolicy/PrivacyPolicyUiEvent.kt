/*
 * Click events from the privacy policy screen. The base type reports no trackable event. Both CTA
 * subclasses override this to build a UI click event from their placement and source action. The
 * source action defaults to btn_got_it.
 */
package com.anchorfree.privacypolicy

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PrivacyPolicyUiEvent : BaseUiEvent {

    /**
     * Any subclass that does not override this is left out of tracking.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    class PrivacyPolicyConsentCtaClickedUiEvent(
        val placement: String,
        val sourceAction: String = "btn_got_it"
    ) : PrivacyPolicyUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, sourceAction)
        }
    }

    class PrivacyPolicyUpdateCtaClickedUiEvent(
        val placement: String,
        val sourceAction: String = "btn_got_it"
    ) : PrivacyPolicyUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, sourceAction)
        }
    }
}
