/*
 * Extracts the VpnState from each Status, dropping the other fields such as the always-on flag.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Function

object VpnConnectionHandlerDaemonVpnConnectedClosure : Function<Status, VpnState> {
    override fun apply(it: Status): VpnState {
        return it.state
    }
}
