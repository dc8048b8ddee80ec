/*
 * Wraps the virtual locations that Gson reads from the JSON key location_list.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class VirtualLocationList(
    @SerializedName("location_list")
    val virtualLocations: List<VirtualLocation>
)
