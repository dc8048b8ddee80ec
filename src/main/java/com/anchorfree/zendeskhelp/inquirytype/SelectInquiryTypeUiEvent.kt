/*
 * User actions of the inquiry-type screen and the click tracking event each one produces; the
 * selection and close events are tracked.
 */
package com.anchorfree.zendeskhelp.inquirytype

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

internal sealed class SelectInquiryTypeUiEvent : BaseUiEvent {

    /**
     * Null means no tracking; InquiryTypeEventConsumed keeps this default.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object InquiryTypeEventConsumed : SelectInquiryTypeUiEvent()

    data class InquiryTypeSelectedUiEvent(
        val inquiryType: HelpInquiryType,
        private val placement: String,
    ) : SelectInquiryTypeUiEvent() {
        /**
         * The action embeds the type's analytic key, so a key "billing" gives
         * "btn_help_inquiry_billing".
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(
                placement,
                "btn_help_inquiry_%s".format(inquiryType.analyticKey)
            )
    }

    data class CloseScreenUiEvent(
        private val placement: String,
        private val action: String,
    ) : SelectInquiryTypeUiEvent() {
        /**
         * Unlike selection, the caller supplies the full action name.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, action)
    }
}
