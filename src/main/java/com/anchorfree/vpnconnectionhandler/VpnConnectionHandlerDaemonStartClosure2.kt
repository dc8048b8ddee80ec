/*
 * Logs each error at error level with its text in the message, so no stack trace is kept.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnConnectionHandlerDaemonStartClosure2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e("VCHD >> Error during listening traffic $it")
    }
}
