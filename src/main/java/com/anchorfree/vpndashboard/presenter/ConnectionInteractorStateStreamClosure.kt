/*
 * Debug-logs each VpnState it receives as an RxJava consumer, with no other effect on the stream.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ConnectionInteractorStateStreamClosure : Consumer<VpnState> {
    override fun accept(it: VpnState) {
        Timber.d("On vpnConStateStream $it")
    }
}
