/*
 * Holds the VPN connected, connecting and toggle flags as one comparable value.
 */
package com.anchorfree.vpnconnectionhandler

data class VpnConnectionStateData(
    override val vpnConnected: Boolean,
    override val vpnConnecting: Boolean,
    override val vpnToggleOn: Boolean
) : VpnConnectionState {

    /**
     * Connecting alone never counts as on, and neither does connected with the toggle off.
     */
    fun isOn() = vpnConnected && vpnToggleOn
}
