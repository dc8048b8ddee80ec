/*
 * Keeps one app open ad for one placement and exposes loading and showing as Rx Completables.
 * loadAd asks the static proxy for an ad. Its load callback stores the ad, clears the loading
 * flag, completes the caller and starts a one hour timer that resets the wrapper. resetAppOpenAd
 * clears all state and starts a new load whose errors are ignored. Expiry, dismissal, a failed
 * show and a show call with no ad loaded all lead there. The two flags and appOpenAd are the
 * shared state that rejects overlapping loads and shows.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.AppOpenAdException.AppOpenAdAlreadyLoadedError
import com.anchorfree.ads.AppOpenAdException.AppOpenAdAlreadyLoadingError
import com.anchorfree.ads.AppOpenAdException.AppOpenAdAlreadyShowingError
import com.anchorfree.ads.AppOpenAdException.AppOpenAdNotLoadedError
import com.anchorfree.ads.AppOpenAdException.AppOpenAdShowError
import com.anchorfree.ads.AppOpenAdStaticProxy
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AppOpenInterstitialWrapper(
    val placementId: String,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val adRequestFactory: AdRequestFactory,
    private val appOpenAdStaticProxy: AppOpenAdStaticProxy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) {

    /**
     * Set only inside loadAd's create block, which runs on subscription, and cleared by both load
     * callbacks and by resetAppOpenAd.
     */
    var isAdLoading = false
        private set
    /**
     * Becomes true once the ad reports it is on screen and stays true until resetAppOpenAd, so a
     * second showAd fails meanwhile.
     */
    private var isAdShowing = false

    /**
     * Holds the expiry timer and the reload subscription, so clearing it in resetAppOpenAd cancels
     * a pending expiry.
     */
    private val disposables = CompositeDisposable()
    /**
     * A non-null value is the only thing isAdLoaded checks.
     */
    internal var appOpenAd: AppOpenAd? = null

    /**
     * Each callback is tied to one request and one emitter, and each of its paths ends that
     * emitter exactly once.
     */
    private fun getAppOpenAdLoadCallback(
        adRequest: AdRequest,
        onAdLoaded: CompletableEmitter
    ): AppOpenAd.AppOpenAdLoadCallback {
        return object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Timber.d("AppOpenAdLoaded for placementId: $placementId")

                // The adapter name is recorded against the same request object that produced this
                // ad.
                adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                    adRequest,
                    ad.responseInfo.mediationAdapterClassName
                )

                appOpenAd = ad
                // a loaded ad is dropped and reloaded after an hour
                disposables.add(
                    Observable.timer(1, TimeUnit.HOURS, appSchedulers.background())
                        .observeOn(appSchedulers.main())
                        .subscribe(
                            { resetAppOpenAd() },
                            { Timber.w(it.message) }
                        )
                )
                // The flag is cleared before completing, so code reacting to completion already
                // sees the load as finished.
                isAdLoading = false
                onAdLoaded.onComplete()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.w(
                    "Failed to load AppOpenAd. Error:" +
                            "\n\tcode:${loadAdError.code}" +
                            "\n\tmessage:${loadAdError.message}" +
                            "\n\tdomain:${loadAdError.domain}"
                )
                isAdLoading = false
                // The SDK error code is carried to the subscriber inside AdLoadException.
                onAdLoaded.onError(AdLoadException(loadAdError.code))
            }
        }
    }

    /**
     * The guards are checked when loadAd is called, not when the result is subscribed. Example: a
     * call while a subscribed load is pending returns AppOpenAdAlreadyLoadingError at once.
     */
    fun loadAd(): Completable {
        return when {
            isAdLoaded() -> {
                Completable.error(AppOpenAdAlreadyLoadedError)
            }
            isAdLoading -> {
                Completable.error(AppOpenAdAlreadyLoadingError)
            }
            else -> {
                Completable.create {
                    val adRequest = adRequestFactory.getAdRequest()
                    appOpenAdStaticProxy.load(
                        context,
                        placementId,
                        adRequest,
                        getAppOpenAdLoadCallback(adRequest, it)
                    )
                    isAdLoading = true
                }.timeout(25L, TimeUnit.SECONDS, appSchedulers.computation())
                    .observeOn(appSchedulers.main())
            }
        }
    }

    /**
     * Runs on expiry, dismissal, show failure and show-without-ad, and always ends by starting a
     * fresh load.
     */
    private fun resetAppOpenAd() {
        Timber.d("enter")
        // Clearing first cancels the old expiry timer and reload before the new load adds its own.
        disposables.clear()
        isAdLoading = false
        isAdShowing = false
        appOpenAd = null
        // onErrorComplete lets a failed or timed-out reload end quietly. Keeping the subscription
        // lets the next reset dispose of it.
        disposables.add(loadAd().onErrorComplete().subscribe())
    }

    fun isAdLoaded(): Boolean {
        return appOpenAd != null
    }

    fun showAd(activity: Activity): Completable {
        return when {
            !isAdLoaded() -> {
                // The reset runs when showAd is called, not on subscription, so a reload starts
                // even if this error is never subscribed.
                Completable.error(AppOpenAdNotLoadedError).also {
                    resetAppOpenAd()
                }
            }
            isAdShowing -> {
                Completable.error(AppOpenAdAlreadyShowingError)
            }
            else -> {
                Completable.create {
                    // The callback is set inside create so it can reach this subscriber's emitter.
                    appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            resetAppOpenAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Timber.w(
                                "Failed to show AppOpenAd. Error:" +
                                        "\n\tcode:${adError.code}" +
                                        "\n\tmessage:${adError.message}" +
                                        "\n\tdomain:${adError.domain}"
                            )
                            // State is reset and a reload started before the error reaches the
                            // subscriber.
                            resetAppOpenAd()
                            it.onError(AppOpenAdShowError)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // The Completable ends when the ad appears, not when it is dismissed.
                            // Dismissal later triggers the reset.
                            isAdShowing = true
                            it.onComplete()
                        }
                    }
                    appOpenAd?.show(activity)
                }
            }
        }
    }
}
