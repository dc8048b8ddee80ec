/*
 * Screen state holding at most one pending selection, or null when nothing is pending.
 */
package com.anchorfree.zendeskhelp.inquirytype

import com.anchorfree.architecture.data.ZendeskVisitorInfo
import com.anchorfree.architecture.flow.BaseUiData

/**
 * [onInquirySelected] should be consumed after processing via [SelectInquiryTypeUiEvent.InquiryTypeEventConsumed].
 */
internal data class SelectInquiryTypeUiData(
    val onInquirySelected: OnInquiryTypeSelected? = null,
) : BaseUiData {

    /**
     * Keeps the chosen type with the visitor info current when it was chosen.
     */
    data class OnInquiryTypeSelected(
        val type: HelpInquiryType,
        val visitorInfo: ZendeskVisitorInfo,
    )
}
