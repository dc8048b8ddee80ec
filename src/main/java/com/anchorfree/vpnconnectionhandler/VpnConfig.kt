package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnprotocol.VpnProtocol

/**
 * Read-only view of the settings a VPN connection is started with.
 */
interface VpnConfig {
    /**
     * Get current selected virtual location for Vpn Connection.
     */
    val virtualLocation: ServerLocation

    /**
     * Get current vpn protocol.
     */
    val vpnProtocol: VpnProtocol

    /**
     * Get current apps policy for split tunneling.
     */
    val vpnAppsPolicy: AppPolicy

    /**
     * Get Split Tunneling Websites
     */
    val splitTunnelingWebsites: SplitTunnelingWebsites

    /**
     * Check whether the VPN connection should be started as premium.
     */
    val isPremium: Boolean
}
