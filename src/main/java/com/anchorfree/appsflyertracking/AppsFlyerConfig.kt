/*
 * Holds the AppsFlyer API key and whether SDK debug logging is on.
 */
package com.anchorfree.appsflyertracking

data class AppsFlyerConfig(
    val apiKey: String,
    val debugLog: Boolean
)
