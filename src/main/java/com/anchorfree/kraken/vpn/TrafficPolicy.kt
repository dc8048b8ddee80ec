package com.anchorfree.kraken.vpn

/**
 * Split tunnelling by website: the Fireshield action ("vpn" or "bypass") applied to the domains.
 */
data class TrafficPolicy(
    val policy: String,
    val domain: List<String>
)
