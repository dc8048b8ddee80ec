/*
 * Logs each VpnState at verbose level under the VCHD prefix, leaving the value unchanged.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnConnectionHandlerDaemonVpnConnectedClosure2 : Consumer<VpnState> {
    override fun accept(it: VpnState) {
        Timber.v("VCHD >> new vpn state = $it")
    }
}
