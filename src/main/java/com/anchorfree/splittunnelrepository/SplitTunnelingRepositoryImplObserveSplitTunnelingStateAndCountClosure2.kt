/*
 * Logs each SplitTunnelStateAndCount it receives at debug level through Timber; it returns nothing
 * and alters no state.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.repositories.SplitTunnelStateAndCount

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object SplitTunnelingRepositoryImplObserveSplitTunnelingStateAndCountClosure2 : Consumer<SplitTunnelStateAndCount> {
    override fun accept(it: SplitTunnelStateAndCount) {
        Timber.d("on new split tunneling state: $it")
    }
}
