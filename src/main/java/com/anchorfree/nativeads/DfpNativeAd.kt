/*
 * Loads one Google Mobile Ads native ad for a placement as an RxJava Single and reports its
 * lifecycle to an ad tracker. loadAd builds the request, then loadAdView attaches a listener and a
 * native-ad callback to the builder, starts loading and records the request. The native-ad
 * callback stores the mediation adapter class name keyed by the request and emits the ad. The
 * listener's onAdLoaded reads that name back for tracking, and failures end the Single with
 * NativeAdLoadException. Clicks and impressions keep being tracked through the same listener after
 * the Single completes.
 */
package com.anchorfree.nativeads

import android.annotation.SuppressLint
import android.content.Context
import com.anchorfree.adtracking.AdError
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber

/**
 * The builder is held for the object's lifetime, so each load re-sets its listener and native-ad
 * callback before building a new loader. The default builder places the AdChoices icon at the
 * bottom right.
 */
class DfpNativeAd(
    private val placementId: String,
    private val context: Context,
    private val ucr: Ucr,
    private val adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.NATIVE_AD,
    private val appInfoRepository: AppInfoRepository,
    private val adTracker: AdTracker = AdTracker(adTrigger, ucr, appInfoRepository),
    private val adLoaderBuilder: AdLoader.Builder = AdLoader
        .Builder(context, placementId)
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                .build()
        ),
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {

    @SuppressLint("VisibleForTests")
    fun loadAd(): Single<NativeAd> {
        // fromCallable defers building the AdRequest until subscription, so every subscriber gets
        // a fresh request.
        return Single.fromCallable {
            AdRequest.Builder().build()
        }
            .flatMap {
                loadAdView(it)
            }
    }

    private fun loadAdView(request: AdRequest): Single<NativeAd> {
        // Nothing loads until subscription, and each subscription starts its own load and request
        // tracking.
        val subject = Single.create<NativeAd> { subscriber ->

            val adLoader = adLoaderBuilder
                .withAdListener(
                    getAdListener(
                        subscriber,
                        request
                    )
                ).forNativeAd { nativeAd ->
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                        request,
                        nativeAd.responseInfo?.mediationAdapterClassName
                    )
                    Timber.d("#AD >> loadAdView >> NativeAd loaded placement = $placementId")
                    subscriber.onSuccess(nativeAd)
                }.build()
            // The request is tracked right after loading starts, whatever the later outcome.
            adLoader.loadAd(request)
            adTracker.trackAdRequested(placementId)
        }
        return subject
    }

    private fun getAdListener(
        subscriber: SingleEmitter<NativeAd>,
        request: AdRequest
    ): AdListener {
        return object : AdListener() {
            override fun onAdClicked() {
                adTracker.trackAdClicked()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w(
                    "#AD >> getAdListener >> load failed placement $placementId; " +
                            "error = $error, errorCode = ${error.code}"
                )
                // Ends the Single with a fixed exception, so the SDK's error details reach only
                // the log and the tracker below.
                subscriber.onError(NativeAdLoadException)
                // A failed load is reported through the same loaded event, carrying the error
                // code, message and full text.
                adTracker.trackAdLoaded(
                    adError = AdError(
                        error.code,
                        error.message,
                        error.toString()
                    )
                )
            }

            /**
             * One impression counts as both opened and viewed.
             */
            override fun onAdImpression() {
                Timber.d("ad viewed")
                adTracker.trackAdOpened()
                adTracker.trackAdViewed()
            }

            override fun onAdLoaded() {
                // Passes the class name stored by the native-ad callback for this same request,
                // which may be null if no name was recorded.
                adTracker.trackAdLoaded(adTrackerMediationClassNameHolder.getMediationAdapterClassName(request))
            }
        }
    }
}
