package com.anchorfree.vpnconnectionrating

import java.util.concurrent.TimeUnit

/**
 * Thresholds for showing the VPN connection rating screen. Defaults leave only a minimum session
 * length, so other limits must be set explicitly.
 */
data class VpnConnectionRatingShowCriteriaConfig(

    /**
     * Define the time window used to calculate the number of impressions per that time window
     */
    val targetShowIntervalDurationMs: Long = Long.MAX_VALUE,

    /**
     * Define a maximal show count for specified show interval duration [targetShowIntervalDurationMs]
     */
    val maxImpressionsPerInterval: Int = Int.MAX_VALUE,

    /**
     * Min vpn session duration to show vpn connection rating screen
     */
    val minVpnSessionDurationToShowMs: Long = TimeUnit.SECONDS.toMillis(8),

    /**
     * Min time span between showing this screen
     */
    val minTimeSpanBetweenShowsMs: Long = 0L,

    ) {
    companion object {

        /**
         * At most 2 shows per day, at least 2 hours apart, after sessions of 10 seconds or more.
         */
        @JvmField
        val DEFAULT = VpnConnectionRatingShowCriteriaConfig(
            minTimeSpanBetweenShowsMs = TimeUnit.HOURS.toMillis(2),
            targetShowIntervalDurationMs = TimeUnit.DAYS.toMillis(1),
            maxImpressionsPerInterval = 2,
            minVpnSessionDurationToShowMs = TimeUnit.SECONDS.toMillis(10)
        )

        /**
         * A zero interval and unbounded count disable frequency limits; only a 500 ms session
         * minimum remains.
         */
        @JvmField
        val SHOW_ALWAYS = VpnConnectionRatingShowCriteriaConfig(
            minTimeSpanBetweenShowsMs = 0,
            targetShowIntervalDurationMs = 0,
            maxImpressionsPerInterval = Int.MAX_VALUE,
            minVpnSessionDurationToShowMs = 500L
        )
    }
}
