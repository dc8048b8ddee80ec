/*
 * Defaults: a three-day observation window, in milliseconds, with five events needed for success.
 */
package com.anchorfree.architecture.data

import java.util.concurrent.TimeUnit

data class ObserveAdViewedConfig(
    val observationTimePeriod: Long = TimeUnit.DAYS.toMillis(3),
    val eventCountToSuccess: Int = 5
)
