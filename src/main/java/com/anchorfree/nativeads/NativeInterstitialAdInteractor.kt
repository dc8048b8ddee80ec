/*
 * Keeps one native ad cached per placement and shows it in a full-screen activity on request.
 * start() subscribes to the exponential-delay ticker. Each tick that finds no cached ad switches
 * to a refresh stream: one item at once, optional periodic items, and one item per impression. For
 * each item it builds an AdRequest on the io scheduler and runs a load whose success stores the ad
 * in NativeAdsRepository. showAd() checks that repository and a last-shown time kept in
 * AdsDataStorage before launching the activity. stop() disposes the load pipeline, and start()
 * must be called again to resume loading.
 */
package com.anchorfree.nativeads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.anchorfree.adtracking.AdError
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class NativeInterstitialAdInteractor constructor(
    val context: Context,
    val adsDataStorage: AdsDataStorage,
    private val placementId: String,
    val adTracker: AdTracker,
    val appSchedulers: AppSchedulers,
    val locationRepository: LocationRepository,
    val nativeAdsRepository: NativeAdsRepository,
    private val exponentialDelayAdLoadTickerStrategy: ExponentialDelayAdLoadTickerStrategy,
    adRefreshInterval: AdRefreshInterval,
    adLoaderBuilderWrapper: AdLoaderBuilderWrapper,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdInteractor {

    /**
     * Holds the single start() subscription so stop() can clear it; clear() leaves the container
     * usable, so start() after stop() subscribes again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Built once and reused for every load; each load attaches its own listener and native-ad
     * callback before building a new AdLoader.
     */
    private val adLoaderBuilder: AdLoader.Builder =
        adLoaderBuilderWrapper.getAdLoaderBuilder(context, placementId)

    /**
     * Receives TICK on each ad impression, so a seen ad immediately triggers a new load through
     * refreshInterval.
     */
    private val adViewedRelay: Relay<Long> = PublishRelay.create<Long>()

    @Suppress("RemoveExplicitTypeArguments")
    private val refreshInterval: Observable<Long> = if (adRefreshInterval.isEnabled) {
        Observable.interval(
            adRefreshInterval.time, adRefreshInterval.time, adRefreshInterval.unit,
            appSchedulers.computation()
        )
    } else {
        Observable.empty<Long>()
    }.startWithItem(TICK).mergeWith(adViewedRelay)

    /**
     * Fails with IllegalStateException when no ad is cached. Otherwise the timeout is checked at
     * subscription, so a Completable built earlier still compares against the current time.
     */
    override fun showAd(adTrigger: AdConstants.AdTrigger): Completable {
        return if (adReady(adTrigger)) {
            return Single.fromCallable { hasAdTimeoutPassed() }
                .flatMapCompletable { showAd ->
                    if (showAd) {
                        startInterstitialAdActivity()
                    } else {
                        Completable.error(IllegalStateException("Ad timeout has not passed yet!"))
                    }
                }
        } else {
            Completable.error(IllegalStateException("Native ad is not ready!"))
        }
    }

    private fun hasAdTimeoutPassed(): Boolean {
        // Uses the last-shown value returned for the app-open, manual-connect and
        // manual-disconnect ad ids together, so one cooldown covers all three triggers.
        val lastShowTime =
            adsDataStorage.getLastAdShown(AdTrigger.APP_OPEN.adId, AdTrigger.MANUAL_CONNECT.adId, AdTrigger.MANUAL_DISCONNECT.adId)
        // For example, last shown at 1,000,000 ms, now 1,090,000 ms and adTimeout 60,000 gives
        // 90,000 >= 60,000, so the ad may show; an exact match also passes.
        val timePassed = System.currentTimeMillis() - lastShowTime
        return timePassed >= adsDataStorage.adTimeout
    }

    /**
     * True whenever the repository holds an ad for this placement, whatever the trigger; start()
     * uses it to skip loading while an ad is cached.
     */
    override fun adReady(adTrigger: AdTrigger): Boolean = nativeAdsRepository.getNativeAd(placementId) != null

    /**
     * Video in the native ad starts with sound on.
     */
    private fun buildAdOptions(): NativeAdOptions {
        return NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder()
                        .setStartMuted(false)
                        .build())
                .build()
    }

    /**
     * Bridges SDK callbacks into the tracker and the load Single; only failure completes the
     * emitter here, while success comes from the forNativeAd callback in loadAdView.
     */
    internal fun getAdListener(emitter: SingleEmitter<NativeAd>, publisherAdRequest: AdRequest): AdListener {
        return object : AdListener() {

            override fun onAdClicked() {
                adTracker.trackAdClicked()
            }

            override fun onAdClosed() {
                adTracker.trackAdViewed()
            }

            /**
             * Tells the ticker strategy about the failure and errors the Single; loadAdView turns
             * that error into completion, so the start() chain keeps running.
             */
            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("onAdFailedToLoad; errorCode = ${error.code}")
                adTracker.trackAdLoaded(null, AdError(error.code, error.message, error.toString()))
                exponentialDelayAdLoadTickerStrategy.adLoadError()
                emitter.onError(NativeAdLoadException)
            }

            override fun onAdImpression() {
                Timber.d("onAdImpression")
                super.onAdImpression()
                adTracker.trackAdOpened()
                // Feeds an impression tick into refreshInterval so a replacement load starts right
                // after the ad is seen.
                adViewedRelay.accept(TICK)
            }

            override fun onAdLoaded() {
                Timber.d("onAdLoaded")
                super.onAdLoaded()
                val adapter = adTrackerMediationClassNameHolder.getMediationAdapterClassName(publisherAdRequest)
                adTracker.trackAdLoaded(adapter)
                // Resets the backoff counter to 1 after a success, so the next failure starts
                // backoff from its first step.
                exponentialDelayAdLoadTickerStrategy.delayCount = 1
            }
        }
    }

    @SuppressLint("VisibleForTests")
    private fun getPublisherAdRequest(): AdRequest {
        return AdRequest.Builder()
                .apply {
                    locationRepository.lastKnownLocation
                }
                .build()
    }

    private fun loadAdView(adRequest: AdRequest): Completable {
        // The same AdRequest goes to the listener and the class-name holder, so the adapter name
        // stored in forNativeAd can be read back in onAdLoaded.
        return Single.create<NativeAd> { emitter ->
            adLoaderBuilder
                .withAdListener(getAdListener(emitter, adRequest))
                .forNativeAd {
                    val className = it.responseInfo?.mediationAdapterClassName
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(adRequest, className)
                    emitter.onSuccess(it)
                }
                .withNativeAdOptions(buildAdOptions())
                .build()
                .loadAd(adRequest)
            // Recorded as soon as loadAd is called, whether or not the load later succeeds.
            adTracker.trackAdRequested(placementId)
        }
            .doOnSuccess { nativeAdsRepository.storeNativeAd(placementId, it) }
            .ignoreElement()
            .onErrorComplete()
    }

    override fun start() {
        // Ticker items are dropped while an ad is cached. Otherwise switchMap restarts
        // refreshInterval and cancels the previous refresh stream, so only the latest ticker item
        // drives loads.
        disposables.add(exponentialDelayAdLoadTickerStrategy.getTicker()
            .filter {
                !adReady(adTracker.adTrigger)
            }
            .switchMap {
                refreshInterval
            }
            .observeOn(appSchedulers.io())
            .map {
                getPublisherAdRequest()
            }
            .flatMapCompletable(::loadAdView, false)
            .subscribe(
                { },
                { Timber.e(it) }
            ))
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity, which reads the
     * placement from the "ad_unit" extra; an exception from startActivity becomes the
     * Completable's error.
     */
    private fun startInterstitialAdActivity() = Completable.fromCallable {
        Intent(context, NativeInterstitialAdActivity::class.java)
            .putExtra("ad_unit", placementId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also {
                context.startActivity(it)
            }
    }

    /**
     * Stops loading only; an ad already cached in the repository stays there.
     */
    override fun stop() {
        disposables.clear()
    }

    companion object {

        @Deprecated("")
        const val TICK = 0L
    }
}
