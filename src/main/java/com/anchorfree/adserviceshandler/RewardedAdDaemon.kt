/*
 * Runs the rewarded ad interactor for as long as the ad-eligibility stream allows it. start()
 * first checks that the rewarded placement id is non-empty, then follows canShowAd() on the io
 * scheduler. Each true value starts the injected interactor and publishes it in
 * rewardedAdInteractor, and each false value stops it and clears the field. Every value is then
 * pushed into the initialized relay. prepareAd() waits for that first value, while
 * showRewardedAd() and hasRewardedAdStream() read whatever the field holds at call time.
 */
package com.anchorfree.adserviceshandler

import androidx.annotation.VisibleForTesting

import com.anchorfree.ads.interactors.rewarded.RewardedAdInteractor
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class RewardedAdDaemon @Inject constructor(
    private val rewardedAdFactory: RewardedAdPlacementFactory,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    private val appSchedulers: AppSchedulers,
    private val adInteractor: RewardedAdInteractor,
    private val uiMode: UiMode
) : AdDaemon(), RewardedAdDaemonBridge {
    override val tag: String = "RewardedAdDaemon"

    /**
     * Holds the active interactor, or null while ads are not allowed or before the first
     * eligibility value arrives.
     */
    @VisibleForTesting
    internal var rewardedAdInteractor: AdInteractor? = null
    /**
     * This is a BehaviorRelay, so it replays its latest value: a prepareAd() subscribing after the
     * first emission continues at once.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create()

    /**
     * Returns false on TV, so the daemon is not launched there.
     */
    override val shouldBeLaunched: Boolean
        get() = !uiMode.isTV

    override fun prepareAd(): Completable {
        // waits until the ad availability check in start() has emitted once
        return initialized.elementAtOrError(0)
            .ignoreElement()
            .andThen(
                Completable.defer {
                    // The defer reads the field only after initialized has emitted, so it sees the
                    // interactor set by the first eligibility value. When that field is null, the
                    // preparation completes without doing anything.
                    rewardedAdInteractor?.prepareAd(AdTrigger.REWARDED_AD)
                        ?: Completable.complete()
                }
            )
            .doOnError { e -> Timber.w(e, "prepare rewarded ad") }
            .doOnComplete { Timber.v("ad is prepared") }
            .onErrorComplete()
    }

    override fun showRewardedAd(): Completable {
        Timber.v("#AD >> showRewardedAd")
        // When no interactor is active, subscribers get an error instead of an ad.
        return rewardedAdInteractor?.showAd(AdTrigger.REWARDED_AD)
            ?: Completable.error(NullPointerException("#AD >> Rewarded Ad Interactor is NULL"))
    }

    override fun hasRewardedAdStream(): Observable<Boolean> {
        val interactor = rewardedAdInteractor
        // The field is read once, so the returned stream stays tied to that interactor even if it
        // is later cleared. When the field is null, the EMPTY bridge's stream is used instead.
        return if (interactor is RewardedAdInteractor) {
            interactor.hasRewardedAdStream()
        } else {
            RewardedAdDaemonBridge.EMPTY.hasRewardedAdStream()
        }
    }

    override fun start() {
        Timber.d("start daemon")
        val rewardedPlacementId = rewardedAdFactory.rewardedPlacementId

        // An empty id returns before subscribing, so initialized never emits and prepareAd() stays
        // pending.
        if (rewardedPlacementId.isEmpty()) {
            Timber.w("daemon is not started: reward placement = $rewardedPlacementId")
            return
        }

        // doOnNext runs before the relay gets the value, so the field is already updated when
        // prepareAd() resumes. Errors are logged and end the stream.
        shouldDisplayAdUseCase
            .canShowAd()
            .subscribeOn(appSchedulers.io())
            .doOnNext { canShowAd ->
                if (canShowAd) startAdInteractor() else stopAdInteractor()
            }
            .doOnError { e ->
                Timber.w(e, "rewarded ad interactor start")
            }
            .onErrorComplete()
            .subscribe(initialized)
            .let(compositeDisposable::add)
    }

    private fun startAdInteractor() {
        Timber.d("enter")
        // The interactor is started before it is published. Each repeated true value calls start()
        // again.
        adInteractor.start()
        rewardedAdInteractor = adInteractor
    }

    private fun stopAdInteractor() {
        Timber.d("enter")
        // Stop is called only on the currently published interactor; if the field is already null,
        // nothing is stopped.
        rewardedAdInteractor?.stop()
        rewardedAdInteractor = null
    }

    override fun toString(): String {
        return tag
    }
}
