/*
 * Gson holder for the WireGuard node domains read from the domains key.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class WireguardServers (
    @SerializedName("domains")
    val nodeDomains: List<String>
)
