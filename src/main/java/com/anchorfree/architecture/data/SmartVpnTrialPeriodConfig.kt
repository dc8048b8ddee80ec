/*
 * Holds the smart VPN trial length in milliseconds, defaulting to one day (86,400,000).
 */
package com.anchorfree.architecture.data

import java.util.concurrent.TimeUnit

data class SmartVpnTrialPeriodConfig(
    val durationInMillis: Long = TimeUnit.DAYS.toMillis(1)
)
