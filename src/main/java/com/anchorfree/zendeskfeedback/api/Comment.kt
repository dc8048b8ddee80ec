/*
 * JSON body text of a feedback ticket comment, serialized by Gson.
 */
package com.anchorfree.zendeskfeedback.api

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("body")
    val body: String
)
