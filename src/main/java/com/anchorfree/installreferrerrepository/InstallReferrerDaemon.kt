/*
 * Runs install referrer tracking as a daemon: start subscribes to the use case once and adds that
 * subscription to the inherited compositeDisposable.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.architecture.daemons.Daemon

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class InstallReferrerDaemon @Inject constructor(
    private val useCase: TrackInstallReferrerDataUseCase
) : Daemon() {

    override val tag: String = "InstallReferrerDaemon"

    override fun start() {
        val disposable: Disposable = useCase.trackInstallReferrerData()
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
