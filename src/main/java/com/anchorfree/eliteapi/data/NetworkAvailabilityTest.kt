/*
 * Holds certificate and captive URL lists parsed by Gson; alternate names accept snake_case or
 * camelCase keys for each field.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class NetworkAvailabilityTest(
    @SerializedName(value = "certificate_url", alternate = ["certificateUrl"])
    val certificateUrl: List<String>,

    @SerializedName(value = "captive_url", alternate = ["captiveUrl"])
    val captiveUrl: List<String>
)
