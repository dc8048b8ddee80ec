/*
 * Holds the endpoints object that Gson reads from the JSON key "endpoints".
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class ServiceDiscovery(
    @SerializedName("endpoints")
    val endpoints: Endpoints
)
