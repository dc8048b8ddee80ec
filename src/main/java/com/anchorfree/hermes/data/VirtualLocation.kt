/*
 * Gson model of a location tree: each entry may carry sublocations, and toServerLocation treats a
 * null isAvailableToFreeUser as false.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class VirtualLocation(
    @SerializedName("code")
    val code: String,
    @SerializedName("available")
    val available: Boolean = true,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("sublocations")
    val subLocations: List<VirtualLocation>? = null,
    @SerializedName("isAvailableToFreeUser")
    val isAvailableToFreeUser: Boolean? = false
)
