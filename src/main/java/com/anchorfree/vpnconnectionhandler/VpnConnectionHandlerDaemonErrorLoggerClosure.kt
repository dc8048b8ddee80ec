/*
 * Logs any Throwable it receives at error level, with its stack trace, under the VCHD prefix.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnConnectionHandlerDaemonErrorLoggerClosure : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "VCHD >> error in logger")
    }
}
