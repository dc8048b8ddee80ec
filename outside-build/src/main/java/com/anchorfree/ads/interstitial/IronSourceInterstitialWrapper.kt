/*
 * Wraps a LevelPlay interstitial ad behind the Rx-based InterstitialAdWrapper API. It registers
 * itself as the ad's listener, turns each SDK callback into a relay emission plus a tracker event,
 * and exposes load, show, click and close as Completable/Maybe streams that wait on those relays.
 * The loading state moves Idle → InProgress → Loaded or Failed, and goes back to Idle on close.
 * loadAd is refused while an ad is loaded, loading or showing. showAd takes the foreground
 * activity, calls the SDK show, then completes on the display callback or errors on a display
 * failure.
 */
package com.anchorfree.ads.interstitial

import android.annotation.SuppressLint
import android.app.Activity
import appforeground.AppForegroundHandler
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import kotlin.Unit
import adwrapper.InterstitialAdWrapper
import adwrapper.Idle
import adwrapper.InProgress
import adwrapper.Loaded
import adwrapper.Failed
import adwrapper.LoadingState
import adwrapper.LevelPlayInterstitialAdFactory
import tracking.AdTracker
import tracking.AdError
import timber.log.Timber

/**
 * iron source implementation.
 * */
@SuppressLint("CheckResult")
internal class IronSourceInterstitialWrapper(
    private val appForegroundHandler: AppForegroundHandler,
    override val placementId: String,
    private val adTracker: AdTracker,
    levelPlayInterstitialAdFactory: LevelPlayInterstitialAdFactory
) : InterstitialAdWrapper, LevelPlayInterstitialAdListener {

    /**
     * Holds the latest loading state, so isAdLoaded and isAdLoading can read it synchronously and
     * new subscribers receive the current value at once.
     */
    private val loadingResultRelay: BehaviorRelay<LoadingState> = BehaviorRelay.createDefault(Idle)
    /**
     * The publish relays do not replay, so a stream sees only the callbacks that fire after it
     * subscribes.
     */
    private val showAdRelay: PublishRelay<Unit> = PublishRelay.create()
    private val displayFailedRelay: PublishRelay<LevelPlayAdError> = PublishRelay.create()
    private val clickRelay: PublishRelay<Unit> = PublishRelay.create()
    private val closeRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Prefix for every log line; for example, event type X and placement p1 give "#AD_X with p1
     * >>".
     */
    private val tag = "#AD_${adTracker.adTrigger.eventType} with $placementId >>"
    private val interstitialAd = levelPlayInterstitialAdFactory.createInterstitialAd(placementId)

    /**
     * TRUE when we already show that ad on the screen but have received no feedback yet.
     */
    var showingTheAd: Boolean = false

    init {
        // Registered at construction so that every SDK callback reaches the relays before any load
        // or show begins.
        interstitialAd.setListener(this)
    }

    override fun clickOnAd(): Maybe<Unit> {
        Timber.d("$tag wait for clickOnAd()...")
        // Whichever source signals first wins and the other is disposed: a click emits Unit, while
        // a close that comes first completes the Maybe empty.
        return this.clickRelay.firstElement()
            .ambWith(this.closeAd()
                .andThen(Maybe.empty())
            )
    }

    override fun closeAd(): Completable {
        Timber.d("$tag wait for closeAd()...")
        return this.closeRelay.firstElement()
            .ignoreElement()
    }

    override fun isAdLoaded(): Boolean {
        val isReady = interstitialAd.isAdReady
        val isSuccess = loadingResultRelay.value is Loaded
        Timber.d("$tag isAdLoaded >> isReady=$isReady; isSuccess=$isSuccess")
        // Both the SDK and the relay state must agree; after onAdClosed resets the state to Idle
        // this returns false even if the SDK still reports ready.
        return isReady && isSuccess
    }

    /**
     * True only for InProgress; Idle, Loaded and Failed all count as not loading.
     */
    override fun isAdLoading() = loadingResultRelay.value
        .also { Timber.d("$tag isAdLoading >> state=$it") } == InProgress

    override fun loadAd(): Completable {
        Timber.d("$tag begining of loadAd()")

        val isAdLoaded = isAdLoaded()
        val isAdLoading = isAdLoading()
        // A new request goes out only when the state is Idle or Failed, nothing is loaded and no
        // ad is on screen.
        if (!isAdLoaded && !isAdLoading && !showingTheAd) {
            // wait for the first final loading result and map a failure to an error
            val loadingCompletable = loadingResultRelay
                .filter { it is Loaded || it is Failed }
                .firstElement()
                .flatMapCompletable { state ->
                    if (state is Failed) {
                        Completable.error(IronSourceExceptionWrapper(state.error))
                    } else {
                        Completable.complete()
                    }
                }
            // Order matters: startAdLoad emits InProgress before loadingCompletable subscribes, so
            // the BehaviorRelay replays InProgress rather than a stale Failed from an earlier
            // attempt, and the stream waits for the new result.
            return Completable
                .fromAction { startAdLoad(this) }
                .andThen(loadingCompletable)
        }

        // For example "isAdLoaded=false; isAdLoading=true; showingTheAd=false"; the returned error
        // fails at once without touching the SDK.
        val errorMessage = "isAdLoaded=$isAdLoaded; isAdLoading=$isAdLoading; showingTheAd=$showingTheAd"
        Timber.d("$tag loadAd >> already $errorMessage! Skip.")
        return Completable.error(
            IllegalStateException("Ad is already loading: ${'.'}$errorMessage")
        )
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        Timber.d("$tag onAdClicked >> adInfo=$adInfo")
        clickRelay.accept(Unit)
        adTracker.trackAdClicked()
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        Timber.d("$tag onAdClosed >> adInfo=$adInfo")
        // The close is emitted before the state is reset, so closeAd and clickOnAd subscribers
        // finish first.
        closeRelay.accept(Unit)
        // Clearing the flag, together with the Idle state below, lets the next loadAd through.
        showingTheAd = false
        adTracker.trackAdClosed()
        // send idle state to unblock next ad loading
        loadingResultRelay.accept(Idle)
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        Timber.d("$tag onAdShowFailed >> error=$error; adInfo=$adInfo")
        showingTheAd = false
        // Fails the pending showAd stream through its amb with the display callback; the loading
        // state is left unchanged here.
        displayFailedRelay.accept(error)
        // Do we need to send idle state to unblock next ad loading?
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        Timber.d("$tag onAdOpened >> adInfo=$adInfo")
        showAdRelay.accept(Unit)
        adTracker.trackAdDisplayed()
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        Timber.d("$tag onAdLoadFailed >> error=$error")
        // A waiting loadAd stream takes this Failed value and errors with
        // IronSourceExceptionWrapper.
        loadingResultRelay.accept(Failed(error))
        adTracker.trackAdLoadResult(
            error = AdError(
                errorCode = error.errorCode,
                errorMessage = error.errorMessage,
                vendorData = error.toString()
            )
        )
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        Timber.d("$tag onAdReady >> adInfo=$adInfo")
        // A waiting loadAd stream takes this Loaded value and completes.
        loadingResultRelay.accept(Loaded(adInfo))
        adTracker.trackAdLoadResult()
    }

    override fun showAd(): Completable {
        Timber.d("$tag showAd()")
        return appForegroundHandler
            .getActivitySingle()
            .flatMapCompletable { activity -> createShowAdCompletable(activity, this, null) }
    }

    override fun toString() = "[${super.toString()} with placement id $placementId"

    companion object {
        private fun startAdLoad(adWrapper: IronSourceInterstitialWrapper) {
            with(adWrapper) {
                Timber.d("$tag loadAd >> emit state=InProgress")
                // InProgress is emitted before the SDK call, so isAdLoading already reports true
                // while the request runs.
                loadingResultRelay.accept(InProgress)
                interstitialAd.loadAd()
                adTracker.trackAdRequested(placementId, 1)
            }
        }

        private fun createShowAdCompletable(
            activity: Activity,
            adWrapper: IronSourceInterstitialWrapper,
            inAppPlacementId: String?
        ): Completable {
            return Completable
                .fromAction {
                    // An exception thrown here becomes this Completable's error, and the relay
                    // wait in andThen is then never subscribed.
                    showAdOnActivity(activity, adWrapper, inAppPlacementId)
                }
                .andThen(
                    adWrapper.showAdRelay.firstElement().ignoreElement()
                        .ambWith(
                            adWrapper.displayFailedRelay.firstElement()
                                .flatMapCompletable { Completable.error(IronSourceExceptionWrapper(it)) }
                        )
                )
        }

        private fun showAdOnActivity(
            activity: Activity,
            adWrapper: IronSourceInterstitialWrapper,
            inAppPlacementId: String?
        ) {
            Timber.d("${adWrapper.tag} showAd >> placementId=$inAppPlacementId")
            // This flag is set before the readiness and capping checks and cleared again when no
            // show call is made.
            adWrapper.showingTheAd = true

            // Three outcomes: ad not ready, which falls through to the error; null placement,
            // which shows on the default placement; named placement, which shows only when
            // LevelPlay reports it not capped.
            if (adWrapper.interstitialAd.isAdReady) {
                // Check the in-app placement for capping
                if (inAppPlacementId == null) {
                    // When using default placement, call showAd(Activity) method
                    adWrapper.interstitialAd.showAd(activity)
                    return
                } else if (!LevelPlayInterstitialAd.isPlacementCapped(inAppPlacementId)) {
                    // Display ad to the user if not capped
                    adWrapper.interstitialAd.showAd(activity, inAppPlacementId)
                    return
                }
            }
            // Reached when the ad is not ready or the named placement is capped; the flag is reset
            // so later loads are not blocked.
            adWrapper.showingTheAd = false
            throw IllegalStateException("Ad is not ready or placement is capped")
        }
    }

    /**
     * Only the SDK error message is kept as the exception message; the error code is not carried
     * over.
     */
    class IronSourceExceptionWrapper(error: LevelPlayAdError) : RuntimeException(error.errorMessage)
}
