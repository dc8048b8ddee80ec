/*
 * Holds the canShowAds and isConnected flags, compared by value.
 */
package com.anchorfree.adserviceshandler

internal data class StatusData(
    val canShowAds: Boolean,
    val isConnected: Boolean
)
