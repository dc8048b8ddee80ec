/*
 * Holds the WireGuard status polling interval read from status_polling_interval_s.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class WireguardConfig(
    @SerializedName("status_polling_interval_s")
    val statusPollingIntervalS: Int
)
