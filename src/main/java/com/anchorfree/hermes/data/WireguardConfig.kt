/*
 * Gson holder for the WireGuard status polling interval, in seconds.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class WireguardConfig(
    @SerializedName("status_polling_interval_s")
    val statusPollingIntervalS: Int
)
