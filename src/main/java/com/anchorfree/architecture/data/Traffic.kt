/*
 * Immutable sample of sent and received byte counts over an interval, timestamped by default with
 * the current wall-clock time. Derived megabytes, shares and speed are computed lazily on first
 * use. Subtracting one sample from another gives the change between them.
 */
package com.anchorfree.architecture.data

import kotlin.math.abs

data class Traffic(
    override val sentBytes: Long = 0L,
    override val receivedBytes: Long = 0L,
    override val timeInterval: Long = 0L,
    override val timestamp: Long = System.currentTimeMillis()
) : TrafficHistoryData {

    constructor(
        trafficHistoryData: TrafficHistoryData
    ) : this(
        trafficHistoryData.sentBytes,
        trafficHistoryData.receivedBytes,
        trafficHistoryData.timeInterval,
        trafficHistoryData.timestamp
    )

    val sentMBs: Float by lazy { byteToMB(sentBytes) }
    val sentTrafficPercents: Int by lazy {
        // Integer division truncates, so 1 sent and 2 received bytes give 33 and 66 percent, which
        // sum to 99.
        if (totalTrafficBytes == 0L) 0 else (sentBytes * 100 / totalTrafficBytes).toInt()
    }
    val receivedMBs: Float by lazy { byteToMB(receivedBytes) }
    val receivedTrafficPercents: Int by lazy {
        if (totalTrafficBytes == 0L) 0 else (receivedBytes * 100 / totalTrafficBytes).toInt()
    }
    val totalTrafficBytes: Long by lazy { sentBytes + receivedBytes }
    val totalTrafficMBs: Float by lazy { receivedMBs + sentMBs }
    val downloadSpeedMbps: Float by lazy {
        // Megabits per second: 1048576 received bytes over 2000 ms give 1 * 8 / 2 = 4.
        if (timeInterval == 0L) 0f else receivedMBs * BITS_IN_BYTE / (
            timeInterval.toFloat() /
                MILLISECONDS_IN_SECOND
            )
    }

    /** The interval of the result is the distance between both timestamps. */
    operator fun minus(decrement: Traffic): Traffic {
        // Counts become absolute differences and this sample's timestamp is kept; the decrement's
        // timeInterval is ignored.
        return Traffic(
            abs(sentBytes - decrement.sentBytes),
            abs(receivedBytes - decrement.receivedBytes),
            abs(timestamp - decrement.timestamp),
            timestamp
        )
    }

    companion object {
        const val BITS_IN_BYTE = 8
        const val BYTES_IN_MEGABYTE = 1048576
        const val MILLISECONDS_IN_SECOND = 1000L
    }
}
