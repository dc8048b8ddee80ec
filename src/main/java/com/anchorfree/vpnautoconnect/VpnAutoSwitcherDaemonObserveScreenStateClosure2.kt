/*
 * Logs any error from the screen-state observation at error level, with its stack trace, through
 * Timber.
 */
package com.anchorfree.vpnautoconnect

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object VpnAutoSwitcherDaemonObserveScreenStateClosure2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Observe screen state error")
    }
}
