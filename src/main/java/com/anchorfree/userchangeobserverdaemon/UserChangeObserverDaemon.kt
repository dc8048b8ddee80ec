/*
 * Resets the stored current location whenever the user's premium status changes to non-premium
 * after the daemon starts. start subscribes once on the background scheduler, and the subscription
 * is kept in the daemon's compositeDisposable.
 */
package com.anchorfree.userchangeobserverdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class UserChangeObserverDaemon @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag: String = UserChangeObserverDaemon::class.java.name

    override fun start() {
        premiumUseCase.isUserPremiumStream() // skip the current state, react only to later changes
            .skip(1)
            .flatMapCompletable { isPremium ->
                if (isPremium) {
                    // A change to premium needs no work and completes at once.
                    Completable.complete()
                } else {
                    // flatMapCompletable runs each reset as it arrives, so two quick drops to
                    // non-premium can run two resets at once.
                    currentLocationRepository.reset()
                }
            }
            .subscribeOn(appSchedulers.background())
            .subscribe()
            .addTo(compositeDisposable)
    }
}
