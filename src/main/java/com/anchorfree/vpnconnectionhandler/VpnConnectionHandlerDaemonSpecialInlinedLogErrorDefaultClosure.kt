/*
 * Logs each error at warn level; a non-null tag is set just before the log call, because Timber
 * applies a tag only to the next call.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class VpnConnectionHandlerDaemonSpecialInlinedLogErrorDefaultClosure(
    private val tag: String?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        tag?.let { Timber.tag(it) }
        Timber.w(it, "VCHD >> listening to alwayson error")
    }
}
