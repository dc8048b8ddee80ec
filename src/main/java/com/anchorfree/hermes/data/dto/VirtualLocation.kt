/*
 * Describes a virtual location read from JSON by Gson, which may nest sublocations of the same
 * type.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Free-user availability may be null; toServerLocation reads null as false.
 */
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
    val isAvailableToFreeUser:Boolean? = false
)
