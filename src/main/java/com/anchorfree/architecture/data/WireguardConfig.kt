/*
 * Value holding node base URLs, a status URL and a polling interval, compared by value.
 */
package com.anchorfree.architecture.data

data class WireguardConfig(
    val nodeBaseUrls: List<String>,
    val statusUrl: String,
    val statusPollingIntervalS: Int
)
