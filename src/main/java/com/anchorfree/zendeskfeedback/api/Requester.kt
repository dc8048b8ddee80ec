package com.anchorfree.zendeskfeedback.api

import com.google.gson.annotations.SerializedName

/**
 * The display name and the email support replies to.
 */
data class Requester(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String
)
