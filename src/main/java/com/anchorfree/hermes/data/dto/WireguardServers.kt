/*
 * Holds WireGuard node domain names read from the JSON domains array.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class WireguardServers(
    @SerializedName("domains")
    val nodeDomains: List<String>
)
