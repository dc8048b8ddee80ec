package com.anchorfree.architecture.data

/**
 * Holds the counts and delays that decide when RateUs is shown; delays are in milliseconds.
 */
data class RateUsDialogLogicConfig(
    /**
     * The number of times that we show RateUs before user rates the app
     */
    val tryRateUsCount: Int,

    /**
     * Delay that is used if user rates the app in RateUs.
     */
    val delayAfterSuccessRateMills: Long,

    /**
     * Delay that is used if user postpones the rate in RateUs.
     */
    val delayAfterPostponeRateMills: Long,

    /**
     * Filters out if VPN session time less than some value.
     */
    val minVpnSessionDurationMills: Long = 0
)
