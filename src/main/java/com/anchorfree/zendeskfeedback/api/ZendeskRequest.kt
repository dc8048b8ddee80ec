package com.anchorfree.zendeskfeedback.api

import com.anchorfree.zendeskfeedback.ZendeskConfigurations
import com.google.gson.annotations.SerializedName

/**
 * Wraps the ticket under a top-level "request" key in the JSON body.
 */
data class ZendeskRequest(
    @SerializedName("request")
    val request: Request
) {
    companion object {

        const val NAME_ANONYMOUS = "Anonymous customer"

        /**
         * Name stays fixed as NAME_ANONYMOUS; the given email is the requester's, and the ticket
         * goes to the configured support address.
         */
        fun anonymousWithEmail(
            email: String,
            feedback: String,
            configurations: ZendeskConfigurations
        ): ZendeskRequest {
            return ZendeskRequest(
                request = Request(
                    requester = Requester(name = NAME_ANONYMOUS, email = email),
                    recipient = configurations.supportEmail,
                    subject = configurations.supportSubject,
                    comment = Comment(body = feedback)
                )
            )
        }
    }
}
