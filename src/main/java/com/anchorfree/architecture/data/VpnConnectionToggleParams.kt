/*
 * Holds options for toggling the connection; ignoreSmartVpn defaults to false.
 */
package com.anchorfree.architecture.data

data class VpnConnectionToggleParams(
    val ignoreSmartVpn: Boolean = false
)
