/*
 * Action that does nothing when run, for callers that need a completion callback.
 */
package com.anchorfree.vpnconnectionhandler

import io.reactivex.rxjava3.functions.Action

class VpnConnectionHandlerDaemonLambda0 : Action {
    override fun run() {
        // no-op
    }
}
