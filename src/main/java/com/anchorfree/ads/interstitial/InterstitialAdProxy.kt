package com.anchorfree.ads.interstitial

import com.google.android.gms.ads.AdRequest

import io.reactivex.rxjava3.core.Completable

/**
 * Wraps an interstitial ad so callers load and show it through Rx completables instead of
 * callbacks.
 */
interface InterstitialAdProxy {

    val adUnitId: String

    val isLoading: Boolean

    val isLoaded: Boolean

    val mediationAdapterClassName: String?


    fun show(): Completable

    fun loadAd(adRequest: AdRequest): Completable

}
