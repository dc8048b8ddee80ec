package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

/**
 * Traffic statistic between two sample(actually current and previous sample).
 *
 * @param timestamp time at the measurement.
 * @param sentBytes bytes sent between samples.
 * @param receivedBytes bytes received between samples.
 * */
interface ConnectionTrafficData : Equatable {
    /**
     * Byte counts cover the span since the previous sample, not totals since connection start.
     */
    val timestamp: Long
    val sentBytes: Long
    val receivedBytes: Long
}
