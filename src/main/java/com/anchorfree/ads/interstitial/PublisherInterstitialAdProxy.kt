/*
 * Wraps a Google Mobile Ads interstitial so that loading and showing are RxJava Completables. Each
 * load clears the held ad, waits for an activity from the foreground handler, then stores the
 * loaded ad in a BehaviorRelay and forwards the result to the given listener. Showing waits on
 * that same relay for a present ad, shows it on an activity fetched again from the handler, then
 * clears the relay, so each ad needs its own load before it can be shown.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import com.anchorfree.architecture.AppForegroundHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class PublisherInterstitialAdProxy(
    val listener: AdListener,
    val placementId: String,
    private val appForegroundHandler: AppForegroundHandler
) : InterstitialAdProxy {

    override var isLoading: Boolean = false

    /**
     * Holds at most one ad; absent means nothing is ready to show, and isLoaded, show and
     * mediationAdapterClassName all read it.
     */
    private var loadedAd: BehaviorRelay<Optional<InterstitialAd>> = BehaviorRelay.createDefault(Optional.absent<InterstitialAd>())

    override val adUnitId: String = placementId

    private val tag: String = "#AD >> $placementId >>"

    override val isLoaded: Boolean get() = loadedAd.value?.isPresent ?: false

    override fun loadAd(adRequest: AdRequest): Completable {
        isLoading = true
        // Clearing first means a show() subscribed during loading waits for this load instead of
        // showing an older ad.
        loadedAd.accept(Optional.absent())

        return appForegroundHandler.getAdActivitySingle()
            .flatMapCompletable { activity ->
                loadAd(adRequest, activity)
            }
    }

    private fun loadAd(
        adRequest: AdRequest,
        activity: Activity
    ): Completable = Completable.create { emitter ->
        InterstitialAd.load(
            activity,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    Timber.d("$tag loadAd >> onAdLoaded() adRequest=$adRequest")
                    // Stored before the emitter completes, so isLoaded is already true when the
                    // subscriber resumes and any pending show() receives the ad.
                    loadedAd.accept(ad.asOptional())
                    isLoading = false
                    emitter.onComplete()
                    listener.onAdLoaded()
                }

                // Failure is reported through the listener; the stream still completes.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Timber.d("$tag loadAd >> onAdFailedToLoad() adRequest=$adRequest; error=$error")
                    isLoading = false
                    emitter.onComplete()
                    listener.onAdFailedToLoad(error)
                }
            }
        )
    }

    /**
     * Does not fail when no ad is loaded; it stays pending until the relay holds a present ad, and
     * take(1) uses only the first.
     */
    override fun show(): Completable =
        loadedAd.filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .flatMapCompletable { ad ->
                appForegroundHandler.getAdActivitySingle()
                    .flatMapCompletable { activity ->
                        show(ad, activity)
                    }
            }

    private fun show(
        ad: InterstitialAd,
        activity: Activity
    ): Completable = Completable.fromAction {
        // Set before show so the full-screen events reach the same listener.
        ad.fullScreenContentCallback = FullScreenContentCallbackEventForwarder(listener)
        ad.show(activity)
        // Clearing after show keeps one ad from being shown twice.
        loadedAd.accept(Optional.absent())
    }

    /**
     * Null when no ad is held or the ad has no response info.
     */
    override val mediationAdapterClassName: String? get() = loadedAd.value?.orNull()?.responseInfo?.mediationAdapterClassName
}
