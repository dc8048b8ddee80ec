/*
 * Reports whether two split tunneling configs count as equal.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites

import io.reactivex.rxjava3.functions.BiPredicate

object VpnConnectionHandlerDaemonSplitTunnelingWebsitesStreamClosure2 : BiPredicate<SplitTunnelingWebsites, SplitTunnelingWebsites> {
    override fun test(
        p1: SplitTunnelingWebsites,
        p2: SplitTunnelingWebsites
    ): Boolean {
        // Two configs with empty url lists count as equal even if their other fields differ;
        // otherwise full equality decides.
        return (p1.urls.isEmpty() && p2.urls.isEmpty()) || p1 == p2
    }
}
