/*
 * Packs three flags into a VpnConnectionStateData in the order they arrive: connected, connecting,
 * enabled. Swapping the sources upstream would swap these fields without any error.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Function3

object VpnConnectionHandlerDaemonVpnConnectionStateClosure : Function3<Boolean, Boolean, Boolean, VpnConnectionStateData> {
    override fun apply(
        isConnected: Boolean,
        isConnecting: Boolean,
        isEnabled: Boolean
    ): VpnConnectionStateData {
        return VpnConnectionStateData(
            isConnected,
            isConnecting,
            isEnabled
        )
    }
}
