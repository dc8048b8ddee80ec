/*
 * Logs each Boolean result of the device-boot handling at info level through Timber, and changes
 * no state.
 */
package com.anchorfree.vpnautoconnect

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnAutoSwitcherDaemonObserveDeviceBootClosure3 : Consumer<Boolean> {
    override fun accept(bootVpnStartStarted: Boolean) {
        Timber.i("VPN started on device boot: $bootVpnStartStarted")
    }
}
