/*
 * Carries the settings used to restart the VPN as an immutable VpnConfig value, and data class
 * equality makes two configs with the same fields compare equal.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnprotocol.VpnProtocol

data class VpnRestartConfig(
    override val virtualLocation: ServerLocation,
    override val isPremium: Boolean,
    override val vpnAppsPolicy: AppPolicy,
    override val splitTunnelingWebsites: SplitTunnelingWebsites,
    override val vpnProtocol: VpnProtocol
) : VpnConfig
