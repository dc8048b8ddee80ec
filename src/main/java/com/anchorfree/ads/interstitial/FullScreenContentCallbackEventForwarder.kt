/*
 * Turns full screen content callbacks into the nearest AdListener events and logs each one. With
 * no listener it only logs.
 */
package com.anchorfree.ads.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

internal class FullScreenContentCallbackEventForwarder(
    private val adListener: AdListener? = null,
) : FullScreenContentCallback() {

    /**
     * Dismissal maps to onAdClosed.
     */
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        Timber.d("#AD_TEST >> onAdDismissedFullScreenContent()")
        adListener?.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        Timber.d("#AD >> onAdFailedToShowFullScreenContent(); error=$error")
        // A show failure reaches the listener as a load failure. The LoadAdError reuses the
        // AdError's code, message and domain, keeps the AdError as its cause and has no response
        // info.
        adListener?.onAdFailedToLoad(
            LoadAdError(
                /* code = */ error.code,
                /* message = */ error.message,
                /* domain = */ error.domain,
                /* cause = */ error,
                /* responseInfo = */ null
            )
        )
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Timber.d("#AD_TEST >> onAdImpression()")
        adListener?.onAdImpression()
    }

    /**
     * The ad appearing on screen maps to onAdOpened.
     */
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Timber.d("#AD_TEST >> onAdShowedFullScreenContent()")
        adListener?.onAdOpened()
    }
}
