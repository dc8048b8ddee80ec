/*
 * Maps a VpnState to true only for CONNECTED; connecting and reconnecting give false.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Function

object VpnConnectionHandlerDaemonVpnConnectedClosure4 : Function<VpnState, Boolean> {
    override fun apply(it: VpnState): Boolean {
        return it == VpnState.CONNECTED
    }
}
