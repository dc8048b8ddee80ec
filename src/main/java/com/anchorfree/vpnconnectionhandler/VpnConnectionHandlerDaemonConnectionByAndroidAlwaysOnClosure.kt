/*
 * Maps each VPN Status to true only when Android always-on started the connection and the state is
 * CONNECTED, CONNECTING or RECONNECTING.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Function

object VpnConnectionHandlerDaemonConnectionByAndroidAlwaysOnClosure : Function<Status, Boolean> {
    override fun apply(it: Status): Boolean {
        return it.connectionByAlwaysOn &&
                listOf(VpnState.CONNECTED, VpnState.CONNECTING, VpnState.RECONNECTING).contains(it.state)
    }
}
