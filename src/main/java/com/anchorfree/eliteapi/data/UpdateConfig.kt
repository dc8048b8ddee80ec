/*
 * Update info decoded by Gson: a url plus the version numbers at which an update is offered and at
 * which it is required.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class UpdateConfig(
    @SerializedName(value = "url") val url: String,
    @SerializedName(value = "update_available", alternate = ["updateAvailable"]) val updateAvailableVersion: Int,
    @SerializedName(value = "update_required", alternate = ["updateRequired"]) val updateRequiredVersion: Int,
)
