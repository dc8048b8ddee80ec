/*
 * Maps a VpnState to true for the in-between states: connecting, reconnecting, paused or
 * disconnecting. CONNECTED and all other states give false.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Function

object VpnConnectionHandlerDaemonVpnConnectingClosure : Function<VpnState, Boolean> {
    override fun apply(it: VpnState): Boolean {
        return it == VpnState.CONNECTING ||
                it == VpnState.RECONNECTING ||
                it == VpnState.PAUSED ||
                it == VpnState.DISCONNECTING
    }
}
