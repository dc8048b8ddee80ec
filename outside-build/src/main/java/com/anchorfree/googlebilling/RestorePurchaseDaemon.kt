/*
 * Main-process daemon that, on start, runs the background restore of the user's purchases on the
 * io scheduler. Upstream failures are logged and then turned into completion, so they end in the
 * success log rather than the error callback. start clears earlier subscriptions first, so a
 * repeated start cancels any restore still pending before launching a new one.
 */
package com.anchorfree.googlebilling

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class RestorePurchaseDaemon @Inject constructor(
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val appSchedulers: AppSchedulers,
) : Daemon {

    override val tag: String = "com.anchorfree.googlebilling.RestorePurchaseDaemon"

    override val isForMainProcess: Boolean
        get() = true

    override val isForVpnProcess: Boolean
        get() = false

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        Timber.v("start restore purchase daemon")
        compositeDisposable.clear()
        restorePurchaseUseCase
            .restorePurchasesOnUpdateUser("background")
            .doOnError { Timber.w(it, "error = $it") }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                {
                    Timber.d("success restored")
                },
                {
                    Timber.d("error = $it")
                }
            ).addTo(compositeDisposable)
    }
}
