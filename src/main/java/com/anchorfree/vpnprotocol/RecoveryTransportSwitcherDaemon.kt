/*
 * Starts the switcher's protocol listener when the daemon starts and keeps its subscription in
 * compositeDisposable; subscribe needs no error handler because listenForProtocols swallows
 * errors.
 */
package com.anchorfree.vpnprotocol

import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RecoveryTransportSwitcherDaemon @Inject constructor(
    private val switcher: RecoveryTransportSwitcher
) : Daemon() {
    override val tag = "RecoveryTransportSwitcher"

    override fun start() {
        Timber.d("start recovery transport switcher daemon")
        switcher.listenForProtocols()
            .subscribe()
            .addTo(compositeDisposable)
    }
}
