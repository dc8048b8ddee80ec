/*
 * Reduces two flags to one: logs both at debug level, then returns true only when isConnected and
 * isSplitTunnelingEnabled are both true.
 */
package com.anchorfree.splittunnelrepository

import io.reactivex.rxjava3.functions.BiFunction

import timber.log.Timber

object SplitTunnelingRepositoryImplObserveSplitTunnelingOnlineClosure : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(isConnected: Boolean, isSplitTunnelingEnabled: Boolean): Boolean {
        Timber.d("isConnected = $isConnected isSplitTunnelingEnabled=$isSplitTunnelingEnabled")
        return isConnected.and(isSplitTunnelingEnabled)
    }
}
