/*
 * Gathers connection state, restart config, VPN params and the custom params Bundle into one
 * StateData, the snapshot that the start and restart closures read from.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle

import com.anchorfree.architecture.data.VpnParamsData

import io.reactivex.rxjava3.functions.Function4

object VpnConnectionHandlerDaemonVpnHandlerClosure3 : Function4<VpnConnectionStateData, VpnRestartConfig, VpnParamsData, Bundle, StateData> {
    override fun apply(
        connectionState: VpnConnectionStateData,
        restartConfig: VpnRestartConfig,
        vpnParams: VpnParamsData,
        vpnCustomParams: Bundle
    ): StateData {
        return StateData(
            connectionState,
            restartConfig,
            vpnParams,
            vpnCustomParams
        )
    }
}
