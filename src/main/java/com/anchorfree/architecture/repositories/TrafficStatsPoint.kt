/*
 * Holds one reading of the receive and transmit counters.
 */
package com.anchorfree.architecture.repositories

data class TrafficStatsPoint(val rxLong: Long, val txLong: Long)
