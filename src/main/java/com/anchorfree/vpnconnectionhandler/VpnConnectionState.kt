package com.anchorfree.vpnconnectionhandler

/**
 * Flags describing the VPN toggle and connection progress.
 */
interface VpnConnectionState {
    val vpnToggleOn: Boolean

    val vpnConnecting: Boolean

    val vpnConnected: Boolean
}
