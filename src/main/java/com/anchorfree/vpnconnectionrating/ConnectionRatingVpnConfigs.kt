/*
 * Holds the limits for showing the rating dialog; vpnDurationToShow defaults to 8000 ms.
 */
package com.anchorfree.vpnconnectionrating

import java.util.concurrent.TimeUnit

data class ConnectionRatingVpnConfigs(
    val intervalDuration: Long = Long.MAX_VALUE, // Indefinite interval by default
    val timesPerInterval: Int = Int.MAX_VALUE, // Indefinite interval by default
    val vpnDurationToShow: Long = TimeUnit.SECONDS.toMillis(8), // 8 sec by default
    val delayAfterLastRatingDialog: Long = 0
) {
    /**
     * The two interval fields must both stay at MAX_VALUE or both be set; intervalDuration=60000
     * with the default timesPerInterval throws IllegalArgumentException.
     */
    init {
        require(
            (intervalDuration == Long.MAX_VALUE && timesPerInterval == Int.MAX_VALUE) ||
                (intervalDuration != Long.MAX_VALUE && timesPerInterval != Int.MAX_VALUE)
        ) { "Both intervalDuration and timesPerInterval should be initialized" }
    }
}
