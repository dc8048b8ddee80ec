/*
 * Pairs a domain string with a list of IP address strings.
 */
package com.anchorfree.kraken.vpn

data class ConnectionData(
    val domain: String,
    val ips: List<String>
)
