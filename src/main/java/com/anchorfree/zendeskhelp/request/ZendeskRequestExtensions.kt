/*
 * Builds the Zendesk request screen with the visitor's details attached as custom fields of a
 * fixed ticket form, picking the details by the inquiry type's key.
 */
package com.anchorfree.zendeskhelp.request

import com.anchorfree.architecture.data.ZendeskVisitorInfo
import com.anchorfree.zendeskhelp.inquirytype.HelpInquiryType
import timber.log.Timber
import zendesk.support.CustomField
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration

fun ZendeskVisitorInfo.buildRequestActivityWithVisitorInfo(
    inquiryType: HelpInquiryType
): RequestConfiguration.Builder {
    val requestConfiguration = RequestActivity.builder()
    val visitorInfo = this.toIdValueList(inquiryType.zendeskKey)
    // Writes each id/value pair to the debug log as its own "id = value;" line before the pairs
    // become custom fields.
    Timber.d("ZENDESK USER INFO: \n" + visitorInfo.joinToString("\n") { "${it.first} = ${it.second};" })
    return requestConfiguration
        .withTicketForm(360000352612L, visitorInfo.map { CustomField(it.first, it.second) })
}
