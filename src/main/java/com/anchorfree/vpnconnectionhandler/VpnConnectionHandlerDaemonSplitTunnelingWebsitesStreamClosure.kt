/*
 * Logs each new SplitTunnelingWebsites value at info level under the VCHD prefix, printed in its
 * string form.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnConnectionHandlerDaemonSplitTunnelingWebsitesStreamClosure : Consumer<SplitTunnelingWebsites> {
    override fun accept(it: SplitTunnelingWebsites) {
        Timber.i("VCHD >> new split tunneling configs $it")
    }
}
