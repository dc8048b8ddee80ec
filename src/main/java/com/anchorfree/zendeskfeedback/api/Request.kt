/*
 * Gson payload of one ticket: who asks, which address receives it, its subject and its comment
 * text.
 */
package com.anchorfree.zendeskfeedback.api

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("requester")
    val requester: Requester,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("comment")
    val comment: Comment
)
