/*
 * Maps a SplitTunnelingType to a Fireshield action string or a TunnelingType; only ROUTE and
 * BY_PASS can be mapped, and any other value throws IllegalArgumentException.
 */
package com.anchorfree.architecture.data

/**
 * ROUTE yields "vpn" and BY_PASS yields "bypass".
 */
fun SplitTunnelingType.toFireshieldType(): String {
    return when (this) {
        SplitTunnelingType.ROUTE -> "vpn"
        SplitTunnelingType.BY_PASS -> "bypass"
        else -> {
            throw IllegalArgumentException("$this cannot be mapped to any FireshieldAction type")
        }
    }
}

fun SplitTunnelingType.toType(): TunnelingType {
    return when (this) {
        SplitTunnelingType.ROUTE -> TunnelingType.ROUTE
        SplitTunnelingType.BY_PASS -> TunnelingType.BY_PASS
        else -> {
            throw IllegalArgumentException("$this cannot be mapped to any tunneling type")
        }
    }
}
