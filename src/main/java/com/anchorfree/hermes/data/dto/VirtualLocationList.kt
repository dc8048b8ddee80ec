/*
 * Wraps the list of virtual locations found under the JSON key location_list.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class VirtualLocationList(
    @SerializedName("location_list")
    val virtualLocations: List<VirtualLocation>
)
