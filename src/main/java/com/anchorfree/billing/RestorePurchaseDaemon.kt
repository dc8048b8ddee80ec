/*
 * Background daemon that, when started, runs the purchase-restore use case for a user update on
 * the io scheduler.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RestorePurchaseDaemon @Inject constructor(
    private val restorePurchaseUseCase: Provider<RestorePurchaseUseCase>,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag: String
        get() = "com.anchorfree.googlebilling.RestorePurchaseDaemon"

    /**
     * Errors are logged and then turned into completion, so the error callback in subscribe does
     * not run for them; the subscription is added to compositeDisposable, which comes from Daemon.
     */
    override fun start() {
        Timber.v("start restore purchase daemon")
        // The use case is fetched from the Provider only when start runs.
        restorePurchaseUseCase.get().restorePurchasesOnUpdateUser("background")
            .doOnError { Timber.w(it, "error = $it") }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                {
                    Timber.d("success restored")
                },
                { Timber.d("error = $it") }
            )
            .addTo(compositeDisposable)
    }
}
