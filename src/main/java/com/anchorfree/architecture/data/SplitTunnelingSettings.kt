/*
 * Holds one flag, isWireguardSupported, which is false by default.
 */
package com.anchorfree.architecture.data

data class SplitTunnelingSettings(
    val isWireguardSupported: Boolean = false
)
