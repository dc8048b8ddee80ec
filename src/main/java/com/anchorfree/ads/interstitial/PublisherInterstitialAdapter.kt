/*
 * Adapts a mediation custom-event interstitial to the Google Mobile Ads InterstitialAd API.
 * requestInterstitialAd keeps the caller's context in a weak reference and starts a load. Load
 * failures are logged and passed on to the mediation listener. showInterstitial later reads that
 * context back as an Activity and calls show on the stored ad field, logging any exception it
 * throws; the lifecycle callbacks only log.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener

import java.lang.ref.WeakReference

import timber.log.Timber

class PublisherInterstitialAdapter : CustomEventInterstitial {
    /**
     * Read by showInterstitial, where a null value makes the safe call skip show.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Weak, so the adapter does not keep an Activity alive; it starts empty, so get() returns null
     * until a request is made.
     */
    private var contextReference = WeakReference<Context>(null)

    override fun onDestroy() {
        Timber.d("#AD >> onDestroy()")
    }

    override fun onPause() {
        Timber.d("#AD >> onPause()")
    }

    override fun onResume() {
        Timber.d("#AD >> onResume()")
    }

    override fun requestInterstitialAd(
        context: Context,
        listener: CustomEventInterstitialListener,
        adUnitId: String?,
        mediationAdRequest: MediationAdRequest?,
        bundle: Bundle?
    ) {
        Timber.d("#AD >> requestInterstitialAd() >> context=$context")
        // Replaced on each request, so showInterstitial uses the context from the latest request.
        contextReference = WeakReference(context)

        InterstitialAd.load(context, adUnitId ?: "", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(loadedAd: InterstitialAd) {
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.d("#AD >> requestInterstitialAd() >> onAdFailedToLoad(); error=$error")
                super.onAdFailedToLoad(error)
                // Passes the same LoadAdError on, so mediation sees the ad network's own failure.
                listener.onAdFailedToLoad(error)
            }
        })

    }

    override fun showInterstitial() {
        Timber.d("#AD >> showInterstitial()")
        // The safe cast gives null when the reference was cleared or the context is not an
        // Activity, such as an application context.
        val activity = contextReference.get() as? Activity
        val interstitialAd = interstitialAd
        // Only logs a warning; the method still goes on to the guarded show call below.
        if (interstitialAd == null || activity == null) {
            Timber.w("#AD Trying to show ad when activity or interstitialAd is null! activity=$activity; interstitialAd=$interstitialAd")
        }
        // Failures while showing are only logged
        runCatching {
            this.interstitialAd?.show(activity)
        }.onFailure { e ->
            Timber.w(e)
        }
    }

}
