/*
 * Common shape of a traffic record, ordered by timestamp and then by sent bytes.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface TrafficHistoryData : Equatable, Comparable<TrafficHistoryData> {
    val sentBytes: Long
    val receivedBytes: Long
    val timestamp: Long
    val timeInterval: Long

    /**
     * When timestamps are equal, sentBytes decides; receivedBytes never affects the order.
     */
    override fun compareTo(other: TrafficHistoryData): Int = timestamp.compareTo(other.timestamp)
        .takeIf { it != 0 } ?: sentBytes.compareTo(other.sentBytes)

    /**
     * Ignores timeInterval, so samples that differ only in their interval match.
     */
    fun containsSameData(other: TrafficHistoryData): Boolean =
        receivedBytes == other.receivedBytes &&
            sentBytes == other.sentBytes &&
            timestamp == other.timestamp
}
