/*
 * Shows an interstitial ad for a given AdTrigger as a Completable; the EMPTY implementation
 * ignores the trigger and completes straight away.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import io.reactivex.rxjava3.core.Completable

interface InterstitialAdUseCase {
    fun showInterstitialAd(adTrigger: AdTrigger): Completable

    companion object {
        val EMPTY = object : InterstitialAdUseCase {
            override fun showInterstitialAd(adTrigger: AdTrigger): Completable =
                Completable.complete()
        }
    }
}
