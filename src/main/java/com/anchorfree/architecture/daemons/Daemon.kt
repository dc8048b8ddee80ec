/*
 * Defines a background worker that subclasses fill in through start(). It holds an Rx
 * CompositeDisposable and an IO coroutine scope that subclasses use for their work. By default it
 * runs only in the main process and is always launched. startDaemon() is the entry point that
 * wraps start().
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

abstract class Daemon {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val daemonScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    open val isForMainProcess: Boolean = true
    open val isForVpnProcess: Boolean = false

    open val shouldBeLaunched: Boolean = true

    /**
     * Provide a relay to subscribe for daemon internal jobs termination.
     */
    open fun getJobErrorRelay(): Observable<Throwable> = Observable.never()

    abstract val tag: String

    @VisibleForTesting
    abstract fun start()

    /**
     * Clearing first disposes subscriptions from an earlier start, so a restart does not leave the
     * old ones running alongside the new. If the scope has been cancelled, ensureActive throws
     * before start() runs.
     */
    fun startDaemon() {
        compositeDisposable.clear()

        // Daemon should begin only with active scope
        daemonScope.ensureActive()
        if (shouldBeLaunched) {
            Timber.v("start daemon $this")
            start()
        } else {
            Timber.v("daemon $this should not be launched")
        }
    }
}
