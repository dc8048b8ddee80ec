/*
 * Holds the transmit and receive changes between two readings, plus a noise flag.
 */
package com.anchorfree.architecture.repositories

data class TrafficStatsDelta(val deltaTx: Long, val deltaRx: Long, val isNoise: Boolean) {

    fun isZeroValue(): Boolean {
        // True only when both deltas are zero, so deltaTx 0 with deltaRx 5 gives false.
        return deltaRx == 0L && deltaTx == 0L
    }

    override fun toString(): String {
        return "TrafficStatsDelta{" +
            "deltaTx=" + deltaTx +
            ", deltaRx=" + deltaRx +
            ", isNoise=" + isNoise +
            '}'
    }
}
