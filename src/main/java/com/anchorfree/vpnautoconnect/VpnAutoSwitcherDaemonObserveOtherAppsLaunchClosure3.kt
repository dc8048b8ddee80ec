/*
 * Logs each Boolean result of the app-launch handling at info level through Timber, and changes no
 * state.
 */
package com.anchorfree.vpnautoconnect

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnAutoSwitcherDaemonObserveOtherAppsLaunchClosure3 : Consumer<Boolean> {
    override fun accept(isVpnStartTriggered: Boolean) {
        Timber.i("was vpn start triggered = $isVpnStartTriggered")
    }
}
