/*
 * Bridges time-wall rewarded ads to a set of UI listeners. Adding the first listener while the
 * time wall is enabled starts two subscriptions. One reacts to a broadcast by showing a rewarded
 * ad, falling back to a listener callback on failure. The other turns consumable increases into
 * confirmation popups. The screen and action triggers set by the caller are passed along to those
 * callbacks. Removing the last listener clears the triggers and disposes every subscription.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase.TimeWallAdsListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class TimeWallRewardedAdsUseCaseImpl @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val ads: Ads,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers
) : TimeWallRewardedAdsUseCase {

    /**
     * Reset to empty strings when the last listener leaves.
     */
    private var lastScreenTrigger = ""
    private var lastActionTrigger = ""

    /**
     * Being a set means adding the same listener twice notifies it only once.
     */
    private val listeners: MutableSet<TimeWallAdsListener> = mutableSetOf()
    /**
     * Holds the ad subscriptions and also each settings lookup made by startListening.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private fun observeAdsLaunching() {
        rxBroadcastReceiver
            .observe("com.anchorfree.WatchAdRequiredAction")
            .doOnNext {
                Timber.v("#AD >> watch another ad required, need to remove previous ad screen")
                listeners.forEach { it.prepareToShowAd() }
            }
            .flatMapCompletable(
                {
                    Timber.v("#AD >> try to watch ad")
                    ads.showRewardedAd()
                        .onErrorComplete {
                            Timber.e(it, "#AD >> Error to show rewarded ad, show fallback ad")
                            listeners.forEach { listener -> listener.showFallBackAd(lastScreenTrigger, lastActionTrigger) }
                            true
                        }
                },
                false
            )
            .subscribe()
            .addTo(disposables)
    }

    private fun observeAdsViewed() {
        timeWallRepository
            .onConsumableIncreasedSignalStream()
            .filter { it.repeatAgainConfirmationPopupRequired }
            .switchMap { signal -> ads.hasRewardedAdStream().take(1).doOnNext { Timber.v("#AD >> rewarded videos is watched; hasNewAd=$it") }.filter { it == true }.map { signal } }
            .subscribeOn(appSchedulers.background())
            .observeOn(appSchedulers.main())
            .subscribe {
                listeners.forEach { listener ->
                    listener.showConfirmationPopupRequired(it.after - it.before, lastScreenTrigger, lastActionTrigger)
                }
            }
            .addTo(disposables)
    }

    override fun setLastAdsTrigger(screen: String, action: String) {
        lastScreenTrigger = screen
        lastActionTrigger = action
    }

    /**
     * Only the first settings value counts. If the time wall is not enabled then, the listener is
     * never added.
     */
    override fun startListening(listener: TimeWallAdsListener) {
        timeWallRepository
            .settingsStream()
            .take(1)
            .subscribe { settings ->
                if (settings is TimeWallSettings.TimeWallEnabled) {
                    Timber.v("add new listener $listener")
                    val hasListenersBeforeAdd = listeners.isNotEmpty()
                    listeners += listener
                    // ad events are observed only once, for the first listener
                    if (!hasListenersBeforeAdd) {
                        Timber.v("Start observing ad events")
                        observeAdsViewed()
                        observeAdsLaunching()
                    }
                }
            }
            .addTo(disposables)
    }

    override fun stopListening(listener: TimeWallAdsListener) {
        listeners.remove(listener)
        Timber.v("remove listener $listener")
        if (listeners.isEmpty()) {
            lastScreenTrigger = ""
            lastActionTrigger = ""
            // clear, not dispose, keeps the container reusable, so a later startListening can
            // subscribe again.
            disposables.clear()
        }
    }
}
