package com.anchorfree.ads.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import timber.log.Timber

/**
 * Adapts Google Mobile Ads AdListener callbacks to a mediation CustomEventInterstitialListener. It
 * logs each event and passes clicks, opens, closes and load failures straight on.
 */
internal class PublisherEventForwarder(val listener: CustomEventInterstitialListener) : AdListener() {

    override fun onAdClicked() {
        Timber.d("#AD >> onAdClicked()")
        listener.onAdClicked()
    }

    override fun onAdClosed() {
        Timber.d("#AD >> onAdClosed()")
        listener.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Timber.d("#AD >> onAdFailedToLoad(); error = $loadAdError")
        // LoadAdError is rebuilt as a plain AdError from its code, message and domain, the type
        // this listener call takes.
        listener.onAdFailedToLoad(AdError(loadAdError.code, loadAdError.message, loadAdError.domain))
    }

    override fun onAdLoaded() {
    }

    override fun onAdOpened() {
        Timber.d("#AD >>onAdOpened()")
        listener.onAdOpened()
    }
}
