/*
 * Pairs the byte counts received and sent as one value.
 */
package com.anchorfree.kraken.vpn

data class TrafficStats(
    val bytesReceived: Long,
    val bytesSent: Long
)
