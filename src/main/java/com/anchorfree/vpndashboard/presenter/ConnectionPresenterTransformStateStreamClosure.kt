/*
 * RxJava consumer that logs a debug line for each VpnState emission.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformStateStreamClosure : Consumer<VpnState> {
    override fun accept(it: VpnState) {
        // The state itself is left out of the message.
        Timber.d("#VPN_CONNECTION_SCREEN 0 emitted connection state")
    }
}
