/*
 * Waits until the user is both non-premium and online, then asks the consent repository for an
 * update. The subscription is added to the daemon's composite disposable.
 */
package com.anchorfree.userconsentupdaterdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class UserConsentUpdaterDaemon @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val userConsentRepository: UserConsentRepository,
    private val onlineRepository: OnlineRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag: String = TAG

    /**
     * combineLatest emits only after both the premium and online streams have emitted at least
     * once. take(1) stops after the first true result, so later premium or connectivity changes
     * trigger nothing more. switchMapCompletable then runs that single request.
     */
    override fun start() {
        Timber.i("start")

        // request a consent update once, as soon as a non-premium user is online
        compositeDisposable += Observable.combineLatest(
            premiumUseCase.isUserPremiumStream(),
            onlineRepository.isOnlineStream(),
            { isPremium, isOnline -> !isPremium && isOnline }
        )
            .filter { it }
            .take(1)
            .switchMapCompletable { userConsentRepository.requestUpdate() }
            .subscribeOn(appSchedulers.io())
            .subscribe({
            }, {
                // A failed request is only logged. The chain has already taken its one item, so
                // nothing retries within this start call.
                Timber.e(it)
            })
    }
    companion object {
        private const val TAG = "com.anchorfree.userconsentupdaterdaemon.UserConsentUpdaterDaemon"
    }
}
