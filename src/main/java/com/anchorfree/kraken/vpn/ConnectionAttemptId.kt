/*
 * Holds an attempt id and time; empty id with zero time counts as unset.
 */
package com.anchorfree.kraken.vpn

data class ConnectionAttemptId(
    val id: String = "",
    val time: Long = 0
) {

    val isNull: Boolean = id.isEmpty() && time == 0L

    fun timeAsString(): String = if (time == 0L) "" else time.toString()
}
