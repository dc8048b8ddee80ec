/*
 * Holds the per-connection server and request values that AuthStringSourceImpl puts into the
 * connect message.
 */
package com.anchorfree.vpnconfig.auth

import com.anchorfree.ConnectStringMessage

data class ConnectionStringConfig(
    val serverIp: String = "0.0.0.0",
    val port: Int,
    val serverDomain: String = "empty",
    val reason: Int,
    val caid: String,
    val countryCode: String,
    val protocol: ConnectStringMessage.ConnectString.Protocol
)
