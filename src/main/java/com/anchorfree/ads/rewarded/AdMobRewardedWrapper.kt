/*
 * Wraps loading and showing one rewarded ad at a time, exposing each step as an RxJava
 * Completable. loadAd starts RewardedAd.load and bridges its callback to waiting subscribers
 * through loadListenerSet, storing the loaded ad in the rewardedAd relay. showAd waits for both a
 * visible activity and a stored ad, then shows it with this object as the full-screen and reward
 * callback. Those callbacks fan out to openListenerSet and closeListenerSet, and showing, failing,
 * dismissing or rewarding clears the stored ad, so each show needs a fresh load. Rewards reach
 * callers only through observeRewardResult.
 */
package com.anchorfree.ads.rewarded

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.anchorfree.ads.interstitial.listeners.AdMobCloseListener
import com.anchorfree.ads.interstitial.listeners.AdMobLoadListener
import com.anchorfree.ads.interstitial.listeners.AdMobOpenListener
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance means every caller sees the same stored ad and listener sets; the sets are
 * copy-on-write so callbacks can iterate while a disposing subscriber removes itself.
 */
@Singleton
class AdMobRewardedWrapper @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    private val context: Context,
    private val foregroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers = AndroidAppSchedulers(),
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : FullScreenContentCallback(), OnUserEarnedRewardListener, Rewardable {

    val placementId: String
    /**
     * A PublishRelay does not replay, so only observers subscribed when onUserEarnedReward fires
     * receive that reward.
     */
    private val rewardRelay: Relay<AdReward> = PublishRelay.create()
    private val loadListenerSet: CopyOnWriteArraySet<AdMobLoadListener> = CopyOnWriteArraySet()
    private val openListenerSet: CopyOnWriteArraySet<AdMobOpenListener> = CopyOnWriteArraySet()
    private val closeListenerSet: CopyOnWriteArraySet<AdMobCloseListener> = CopyOnWriteArraySet()
    /**
     * A BehaviorRelay replays its current value, so a showAd subscribed after the load still sees
     * the stored ad.
     */
    private var rewardedAd: BehaviorRelay<Optional<RewardedAd>> = BehaviorRelay.createDefault(Optional.absent())
    var isAdShowing: Boolean = false
        private set

    init {
        placementId = placementIds.rewardedVideoPlacementId
    }

    /**
     * Completes on the first dismissal after subscribing; a dismissal that happened earlier is not
     * seen, and a failed show does not notify close listeners, so this stays pending in that case.
     */
    fun closeAd(): Completable = Completable.create { emitter: CompletableEmitter ->
        val listener: AdMobCloseListener = object : AdMobCloseListener {
            override fun onAdClosed() {
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        }
        // Removing the listener on dispose keeps the set from growing with abandoned
        // subscriptions.
        emitter.setCancellable { closeListenerSet.remove(listener) }
        closeListenerSet.add(listener)
    }.subscribeOn(appSchedulers.main())

    /**
     * take(1) uses only the first activity the foreground stream emits, so the load is started
     * once.
     */
    fun loadAd(adRequest: AdRequest): Completable {
        return foregroundHandler.lastVisibleActivityStream
            .take(1)
            .flatMapCompletable { activity: Activity -> loadAd(adRequest, activity) }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        Timber.v("onAdDismissedFullScreenContent")
        context.sendBroadcast(
            Intent("com.anchorfree.ACTION_AD_CLOSED")
                .putExtra("com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY", true)
        )
        isAdShowing = false
        for (listener: AdMobCloseListener in closeListenerSet) {
            listener.onAdClosed()
        }
        // Clearing here makes isAdLoaded return false after the ad is closed.
        rewardedAd.accept(Optional.absent())
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Timber.w("onAdFailedToShowFullScreenContent $adError")
        // A failed show fails any showAd Completable waiting on the open event.
        isAdShowing = false
        for (listener: AdMobOpenListener in openListenerSet) {
            listener.onAdFailedToShow(adError.message)
        }
        rewardedAd.accept(Optional.absent())
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Timber.v("onAdImpression")
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Timber.v("onAdShowedFullScreenContent")
        isAdShowing = true
        for (listener: AdMobOpenListener in openListenerSet) {
            listener.onAdOpened()
        }
        // The ad is cleared as soon as it opens, so a second showAd waits for a new load; the
        // reward still arrives later through onUserEarnedReward.
        rewardedAd.accept(Optional.absent())
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Timber.i("onUserEarnedReward, type = ${rewardItem.type}; amount = ${rewardItem.amount}")
        rewardRelay.accept(AdReward(rewardItem.type, rewardItem.amount))
        rewardedAd.accept(Optional.absent())
    }

    /**
     * zip pairs the first visible activity with the first present ad; with nothing loaded the
     * Completable waits until onAdLoaded stores an ad, then shows it.
     */
    fun showAd(): Completable {
        return Observable.zip(
            foregroundHandler.lastVisibleActivityStream.take(1),
            rewardedAd
                .filter { it.isPresent }
                .map { it.get() }
                .take(1),
            { activity, it -> Pair(activity, it) })
            .flatMapCompletable { showAd(it.first, it.second) }
    }

    /**
     * Completes on load and errors with the load error code; because loadListenerSet is shared, a
     * result from any in-flight load settles every pending loadAd subscriber.
     */
    fun loadAd(adRequest: AdRequest, activity: Activity): Completable = Completable.create { emitter ->
        val adLoadListener: AdMobLoadListener = object : AdMobLoadListener {
            override fun onAdFailed(errorCode: Int) {
                if (!emitter.isDisposed) {
                    emitter.onError(AdLoadException(errorCode))
                }
            }

            override fun onAdLoaded(mediationAdapterClassName: String?) {
                adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                    adRequest,
                    mediationAdapterClassName
                )
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        }
        // The listener is registered before RewardedAd.load is called, so a fast callback cannot
        // be missed.
        emitter.setCancellable { loadListenerSet.remove(adLoadListener) }
        loadListenerSet.add(adLoadListener)
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Timber.w("onAdFailedToLoad; error: $loadAdError")
                loadListenerSet.forEach { listener -> listener.onAdFailed(loadAdError.code) }
            }

            override fun onAdLoaded(ad: RewardedAd) {
                super.onAdLoaded(ad)
                Timber.v("onAdLoaded $ad")
                // The callback is attached before the ad is stored, so any later show reports its
                // events to this object.
                ad.fullScreenContentCallback = this@AdMobRewardedWrapper
                rewardedAd.accept(ad.asOptional())
                // The mediation adapter class name is handed to each listener, which records it
                // against the request before completing.
                loadListenerSet.forEach { listener -> listener.onAdLoaded(ad.responseInfo.mediationAdapterClassName) }
            }
        }
        RewardedAd.load(activity, placementId, adRequest, adLoadCallback)
    }.subscribeOn(appSchedulers.main())

    fun showAd(activity: Activity, rewardedAd: RewardedAd): Completable {
        // Completes when the ad opens and errors with ShowAdException if it fails to show; it does
        // not wait for dismissal or the reward.
        return Completable.create { emitter: CompletableEmitter ->
            val listener: AdMobOpenListener = object : AdMobOpenListener {
                override fun onAdOpened() {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }

                override fun onAdFailedToShow(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(ShowAdException(message))
                    }
                }
            }
            emitter.setCancellable { openListenerSet.remove(listener) }
            openListenerSet.add(listener)
            // Passing this as the reward listener routes earned rewards to onUserEarnedReward.
            rewardedAd.show(activity, this@AdMobRewardedWrapper)
        }.subscribeOn(appSchedulers.main())
    }

    fun isAdLoaded(): Boolean {
        // Returns false both when no ad is stored and when the relay holds no value.
        return rewardedAd.value?.isPresent ?: false
    }

    override fun observeRewardResult(): Observable<AdReward> = rewardRelay
}
