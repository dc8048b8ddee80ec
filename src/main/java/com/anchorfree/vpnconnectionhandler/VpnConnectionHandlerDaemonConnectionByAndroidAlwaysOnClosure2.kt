/*
 * Logs each always-on flag it receives at debug level under the VCHD prefix, and changes no state.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnConnectionHandlerDaemonConnectionByAndroidAlwaysOnClosure2 : Consumer<Boolean> {
    override fun accept(connectionByAlwaysOn: Boolean) {
        Timber.d("VCHD >> connectionByAlwaysOn = $connectionByAlwaysOn")
    }
}
