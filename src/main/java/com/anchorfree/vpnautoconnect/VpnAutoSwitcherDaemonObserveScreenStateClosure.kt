/*
 * Logs each Boolean result of the screen-state handling at info level through Timber, and changes
 * no state.
 */
package com.anchorfree.vpnautoconnect

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnAutoSwitcherDaemonObserveScreenStateClosure : Consumer<Boolean> {
    override fun accept(bootVpnStartStarted: Boolean) {
        Timber.i("VPN responded to screen change: $bootVpnStartStarted")
    }
}
