/*
 * Holds a push message decoded by Gson: its text, an action with string parameters, and a silent
 * flag.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * The id and action parameters also accept camelCase keys.
 */
data class PushData(
    @SerializedName(value = "message_id", alternate = ["messageId"])
    val messageId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("action")
    val action: String,

    @SerializedName(value = "action_params", alternate = ["actionParams"])
    val actionParams: String,

    @SerializedName(value = "silent")
    val isSilent: Boolean
)
