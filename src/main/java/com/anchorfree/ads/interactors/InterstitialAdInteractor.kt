/*
 * Loads and shows a single interstitial ad slot, driven by a ticker. start subscribes to the
 * ticker. Each tick that finds network, and no ad loaded or loading, is throttled, tracked as a
 * request and turned into loadAd. loadAd pushes its outcome into the cached delegate, which
 * releases prepareAd callers. showAd shows only when the stored timeout since the last manual
 * connect or disconnect ad has passed and an ad is loaded. stop resets the cached result and
 * cancels the ticker subscription.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.interstitial.AdMobInterstitialWrapper
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.adtracking.toAdError
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.ads.AdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.isNetworkAvailable
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class InterstitialAdInteractor(
    private val priority: Int,
    private val context: Context,
    private val adTracker: AdTracker,
    private val appSchedulers: AppSchedulers,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val interstitialAd: AdMobInterstitialWrapper,
    private val adLoadTickerStrategy: AdLoadTickerStrategy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdInteractor {

    /**
     * Shared by loadAd, stop and prepareAd. loadAd and stop reset it to absent, and loadAd posts
     * the result, so prepareAd waits for the load in progress.
     */
    private val cachedAd = CachedAdDelegate(context)
    /**
     * Holds only the ticker subscription. start clears it first, so repeated start calls do not
     * stack tickers.
     */
    private val disposables = CompositeDisposable()
    private val tag = "#AD >> [" + adTracker.adTrigger + " : " + interstitialAd.placementId + "] >>"

    /**
     * The timeout check runs on the main scheduler. If the check or the loaded state fails, the
     * returned Completable errors instead of showing.
     */
    override fun showAd(adTrigger: AdConstants.AdTrigger): Completable {
        return Single.fromCallable { hasAdTimeoutPassed() }
            .subscribeOn(appSchedulers.main())
            .observeOn(appSchedulers.main())
            .flatMapCompletable {
                if (it && interstitialAd.isAdLoaded()) {
                    Timber.v("$tag >> Ready to show")
                    getShowAdCompletable(adTrigger)
                } else {
                    // Timeout is checked first, so when both conditions fail the reason reported
                    // is "timeout".
                    val notReadyReason = if (!it) "timeout" else "ad is not loaded"
                    val message = "$tag>> is not ready. Reason: $notReadyReason"
                    Timber.w(message)
                    Completable.error(ShowAdException(message))
                }
            }
    }

    private fun canLoadAd(): Boolean {
        val hasNetwork = context.isNetworkAvailable()
        val isAdLoaded = interstitialAd.isAdLoaded()
        val isAdLoading = interstitialAd.isAdLoading()
        val canLoadAd = hasNetwork && !isAdLoaded && !isAdLoading
        Timber.d(
            "$tag Can load ad = $canLoadAd (hasNetwork=$hasNetwork; isAdLoaded=$isAdLoaded; isAdLoading=$isAdLoading)"
        )
        return canLoadAd
    }

    /**
     * Elapsed time is measured from the last ad shown under either manual trigger id. Example:
     * last shown at 1000 ms, timeout 30000 ms and now 31000 ms gives 30000 >= 30000, so true. One
     * millisecond earlier gives false.
     */
    private fun hasAdTimeoutPassed(): Boolean {
        val hasAdTimeoutPassed = System.currentTimeMillis() -
            adsDataStorage.getLastAdShown(
                AdConstants.AdTrigger.MANUAL_CONNECT.adId,
                AdConstants.AdTrigger.MANUAL_DISCONNECT.adId
            ) >= adsDataStorage.getAdTimeout()
        Timber.d("$tag ad timeout passed ? $hasAdTimeoutPassed")
        return hasAdTimeoutPassed
    }

    private fun loadAd(): Completable {
        val adRequest = adRequestFactory.getAdRequest()
        // Resetting before the request makes prepareAd callers that subscribe now wait for this
        // load instead of reusing an older result.
        cachedAd.emitNextAdLoadedEvent(Optional.absent())
        // Errors are swallowed at the end, so one failed load does not end the ticker stream built
        // in start.
        return interstitialAd.loadAd(adRequest)
            .doOnError {
                Timber.w(it, "$tag Failed to load ad : $it")
                // Only AdLoadException is tracked and reported to the ticker strategy. Any error
                // still posts a failure to the delegate.
                if (it is AdLoadException) {
                    adTracker.trackAdLoaded(adError = it.toAdError())
                    adLoadTickerStrategy.adLoadError()
                }
                cachedAd.emitNextAdLoadedEvent(Result.failure<Unit>(it).asOptional())
            }
            .doOnComplete {
                Timber.d("#AD_TEST on ad loaded $this")
                adTracker.trackAdLoaded(adTrackerMediationClassNameHolder.getMediationAdapterClassName(adRequest))
                adLoadTickerStrategy.adLoadSuccess()
                cachedAd.emitNextAdLoadedEvent(Result.success(Unit).asOptional())
            }.onErrorComplete()
    }

    /**
     * Checks the same two conditions as showAd, but synchronously on the caller's thread.
     */
    override fun adReady(adTrigger: AdConstants.AdTrigger): Boolean {
        val timeoutPassed = hasAdTimeoutPassed()
        val adLoaded = interstitialAd.isAdLoaded()
        val isAdReady = timeoutPassed && adLoaded
        Timber.d(
            "$tag >> isAdReady for $adTrigger >> $isAdReady (timeoutPassed=$timeoutPassed; adLoaded=$adLoaded)"
        )
        return isAdReady
    }

    private fun getShowAdCompletable(trigger: AdConstants.AdTrigger): Completable {
        // Click tracking runs as a separate subscription alongside the show. It is disposed
        // through doOnDispose when the caller disposes the show.
        val disposable = interstitialAd.clickOnAd()
            .doOnSuccess { adTracker.trackAdClicked() }
            .onErrorComplete()
            .subscribe()

        // "Opened" is tracked when showing completes. "Viewed" is tracked only after closeAd also
        // completes.
        return interstitialAd.showAd()
            .doOnComplete {
                Timber.v("$tag Ad [$trigger] complete")
                adTracker.trackAdOpened()
            }
            .andThen(interstitialAd.closeAd())
            .doOnComplete {
                adTracker.trackAdViewed()
                Timber.d("$tag done with ad [$trigger]")
            }
            .doOnDispose {
                disposable.dispose()
            }
    }

    override fun prepareAd(adTrigger: AdConstants.AdTrigger): Completable {
        return cachedAd.prepareAd(interstitialAd.placementId, adTrigger)
    }

    override fun start() {
        Timber.d("perform start")
        disposables.clear()

        // Each tick is checked on main, mapped and throttled on io, then loaded on main.
        // throttleFirst drops any tick within five seconds of an accepted one, so at most one load
        // request goes out per five seconds.
        disposables.add(adLoadTickerStrategy.getTicker()
            .observeOn(appSchedulers.main())
            .filter { canLoadAd() }
            .observeOn(appSchedulers.io())
            .map {
                interstitialAd.placementId
            }
            .throttleFirst(5, TimeUnit.SECONDS)
            .doOnNext {
                adTracker.trackAdRequested(placementId = it, priority = priority)
            }
            .observeOn(appSchedulers.main())
            .flatMapCompletable {
                loadAd()
            }
            .subscribe(
                { Timber.v("load ad observable finished") },
                { Timber.w(it, "load ad failed; ${it.message}") }
            ))
    }

    override fun stop() {
        Timber.d("perform stop")
        // After this reset, any waiting prepareAd caller stays pending until a later load posts a
        // result.
        cachedAd.emitNextAdLoadedEvent(Optional.absent())
        disposables.clear()
    }
}
