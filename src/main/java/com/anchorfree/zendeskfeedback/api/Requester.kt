package com.anchorfree.zendeskfeedback.api

import com.google.gson.annotations.SerializedName

/**
 * Only the display name is sent; no requester email is set here.
 */
data class Requester(
    @SerializedName("name")
    val name: String
)
