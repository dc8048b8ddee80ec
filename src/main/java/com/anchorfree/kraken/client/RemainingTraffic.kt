/*
 * Holds a snapshot of a traffic quota; any field left out of the constructor defaults to false or
 * zero.
 */
package com.anchorfree.kraken.client

data class RemainingTraffic(
        val isUnlimited: Boolean = false,
        val trafficStart: Long = 0L,
        val trafficLimit: Long = 0L,
        val trafficUsed: Long = 0L,
        val trafficRemaining: Long = 0L)
