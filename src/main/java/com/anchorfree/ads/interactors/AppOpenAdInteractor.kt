/*
 * Loads, caches and shows one app-open ad. `start` subscribes to the load ticker. Each tick that
 * passes `canLoadAd` and a five-second throttle is tracked as a request and runs `loadAd` on the
 * main scheduler. `loadAd` publishes success or failure into `CachedAdDelegate`, which `prepareAd`
 * reads. `showAd` shows the ad only when `adReady` holds, meaning the per-trigger shown-ad timeout
 * has elapsed and an ad is loaded. `stop` resets the published result and clears the ticker
 * subscription, so loading resumes only after `start` is called again.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.anchorfree.ads.interstitial.AppOpenInterstitialWrapper
import com.anchorfree.adtracking.AdTracker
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

import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class AppOpenAdInteractor(
    private val priority: Int,
    private val context: Context,
    private val adTracker: AdTracker,
    private val appSchedulers: AppSchedulers,
    private val adsDataStorage: AdsDataStorage,
    private val adLoadTickerStrategy: AdLoadTickerStrategy,
    private val appOpenInterstitial: AppOpenInterstitialWrapper
) : AdInteractor {

    /**
     * Holds only the ticker subscription made in `start`; `clear` in `stop` disposes it but leaves
     * the container usable for a later `start`.
     */
    @VisibleForTesting
    internal val disposables = CompositeDisposable()
    private val cachedAd = CachedAdDelegate(context)
    /**
     * Prefixes every log line so output can be told apart per trigger and placement.
     */
    private val tag = "#AD >> [${adTracker.adTrigger} : ${appOpenInterstitial.placementId}] >>"

    override fun showAd(adTrigger: AdConstants.AdTrigger, activity: Activity): Completable {
        // `fromCallable` defers `adReady` until subscription, so readiness is checked when the
        // `Completable` runs, not when `showAd` is called. Display errors are swallowed by
        // `onErrorComplete`, so only the not-ready case reaches the caller as `ShowAdException`.
        return Single
            .fromCallable { adReady(adTrigger) }
            .doOnSubscribe { Timber.v("show ad $adTrigger") }
            .observeOn(appSchedulers.main())
            .flatMapCompletable { isReady ->
                if (isReady) {
                    appOpenInterstitial.showAd(activity)
                        .doOnComplete {
                            // Opened and viewed are tracked only when the wrapper's show completes
                            // without error.
                            adTracker.trackAdOpened()
                            adTracker.trackAdViewed()
                        }
                        .onErrorComplete()
                } else {
                    val message = "$tag Ad is not ready"
                    Timber.w(message)
                    Completable.error(ShowAdException(message))
                }
            }
    }

    override fun showAd(adTrigger: AdConstants.AdTrigger): Completable {
        // Throws at call time rather than returning a failing `Completable`, because this ad type
        // needs an `Activity`.
        throw UnsupportedOperationException("$tag You must use `showAd(adPlacement, activity)` for AppOpenAds")
    }

    override fun adReady(adTrigger: AdConstants.AdTrigger): Boolean {
        // Example: with a loaded ad, `adTimeout` of 60000 ms and the last ad shown 30000 ms ago,
        // this returns false until another 30000 ms pass.
        return hasAdTimeoutPassed() && appOpenInterstitial.isAdLoaded()
    }

    private fun canLoadAd(): Boolean {
        val hasNetwork = context.isNetworkAvailable()
        val isAdLoaded = appOpenInterstitial.isAdLoaded()
        val isLoading = appOpenInterstitial.isAdLoading
        val canLoadAd = hasNetwork && !isAdLoaded && !isLoading

        Timber.d("$tag canLoadAd=$canLoadAd (hasNetwork=$hasNetwork; loaded=$isAdLoaded; loading=$isLoading)")

        return canLoadAd
    }

    private fun hasAdTimeoutPassed(): Boolean {
        val adId = adTracker.adTrigger.adId
        val lastAdShownTimeout = adsDataStorage.getLastAdShown(adId)
        // Example: now 100000, last shown 40000, `adTimeout` 60000 gives 60000 >= 60000, so the
        // timeout counts as reached on the exact boundary.
        val adShownTimeoutReached = System.currentTimeMillis() - lastAdShownTimeout >= adsDataStorage.adTimeout

        Timber.d("$tag ad timeout passed = $adShownTimeoutReached")

        return adShownTimeoutReached
    }

    private fun loadAd(): Completable {
        // reset the cached load result before a new load starts
        cachedAd.emitNextAdLoadedEvent(Optional.absent())
        // Failures are tracked, reported to the ticker strategy and then swallowed. As a result,
        // one failed load does not terminate the `flatMapCompletable` stream built in `start`.
        return appOpenInterstitial
            .loadAd()
            .doOnError {
                Timber.w(it.message)

                if (it is AdLoadException) adTracker.trackAdLoaded(adError = it.toAdError())
                // Lets the ticker strategy adjust when its next tick comes after a failure;
                // `adLoadSuccess` below is the matching success signal.
                adLoadTickerStrategy.adLoadError()

                Timber.d("#AD Load error $this")
                cachedAd.emitNextAdLoadedEvent(Result.failure<Unit>(it).asOptional())
            }
            .doOnComplete {
                Timber.d("#AD on ad loaded $this")

                // Reads the adapter class name from the wrapper's loaded ad for tracking;
                // `requireNotNull` throws if the wrapper holds no ad at this point.
                val adMediationName = requireNotNull(appOpenInterstitial.appOpenAd).responseInfo.mediationAdapterClassName
                adTracker.trackAdLoaded(mediationAdapterClassName = adMediationName)
                adLoadTickerStrategy.adLoadSuccess()

                cachedAd.emitNextAdLoadedEvent(Result.success(Unit).asOptional())
            }
            .onErrorComplete()
    }

    override fun prepareAd(adTrigger: AdConstants.AdTrigger): Completable =
        cachedAd.prepareAd(appOpenInterstitial.placementId, adTrigger)

    override fun start() {
        Timber.d("$tag enter")
        disposables.add(
            adLoadTickerStrategy
                .ticker
                .observeOn(appSchedulers.io())
                .filter { canLoadAd() }
                .map { appOpenInterstitial.placementId }
                .throttleFirst(5, TimeUnit.SECONDS, appSchedulers.computation())
                .doOnNext { adTracker.trackAdRequested(it, priority = priority) }
                .observeOn(appSchedulers.main())
                .flatMapCompletable { loadAd() }
                .subscribe(
                    { Timber.v("$tag load ad observable finished") },
                    { Timber.w(it, "$tag load ad failed; ${it.message}") }
                )
        )
    }

    override fun stop() {
        Timber.d("$tag enter")

        // Resets the published load result to absent, as `loadAd` does before each new load.
        cachedAd.emitNextAdLoadedEvent(Optional.absent())

        disposables.clear()
    }
}
