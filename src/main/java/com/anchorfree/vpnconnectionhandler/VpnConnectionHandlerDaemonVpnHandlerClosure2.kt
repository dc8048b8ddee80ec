/*
 * Combines a server location, the web tunnel flag, an app policy, the split tunneling websites and
 * a protocol into one VpnRestartConfig.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.functions.Function5

object VpnConnectionHandlerDaemonVpnHandlerClosure2 : Function5<ServerLocation, Boolean, AppPolicy, SplitTunnelingWebsites, VpnProtocol, VpnRestartConfig> {
    override fun apply(
        location: ServerLocation,
        useWebTunnel: Boolean,
        appPolicy: AppPolicy,
        splitTunnelingWebsites: SplitTunnelingWebsites,
        vpnProtocol: VpnProtocol
    ): VpnRestartConfig {
        // Arguments go to the constructor by position, so their order here must match
        // VpnRestartConfig's parameters.
        return VpnRestartConfig(location, useWebTunnel, appPolicy, splitTunnelingWebsites, vpnProtocol)
    }
}
