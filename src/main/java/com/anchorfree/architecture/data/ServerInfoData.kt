/*
 * Carries a server's load, latency in milliseconds and IP address, defaulting to -1, -1 and an
 * empty string.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

data class ServerInfoData(
    val load: Double = -1.0,
    val latencyInMs: Long = -1,
    val ipAddress: String = ""
) : Equatable {

    companion object {
        /**
         * Equals ServerInfoData() because every argument matches the constructor defaults, so a
         * default-built value compares equal to it.
         */
        val EMPTY_SERVER_INFO = ServerInfoData(
            load = -1.0,
            latencyInMs = -1,
            ipAddress = ""
        )
    }
}
