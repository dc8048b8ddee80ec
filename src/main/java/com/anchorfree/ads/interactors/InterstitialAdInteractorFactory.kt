/*
 * Creates interstitial ad interactors under the AdInteractorFactory contract. Each
 * buildAdInteractor call assembles three new objects: an AdTracker, an
 * ExponentialDelayAdLoadTickerStrategy on the computation scheduler, and an
 * AdMobInterstitialWrapper bound to the given placement and trigger. It passes these, along with
 * the injected dependencies, into a new InterstitialAdInteractor.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.interstitial.AdMobInterstitialWrapper
import com.anchorfree.ads.interstitial.InterstitialAdSource
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdInteractorFactory
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class InterstitialAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers,
    private val adSource: InterstitialAdSource,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdInteractorFactory {

    /**
     * Nothing is cached, so repeated calls with the same index or placement give separate
     * interactors, each with its own tracker, strategy and wrapper. The context, storage,
     * schedulers, ad source and mediation holder are the same injected instances in every
     * interactor.
     */
    override fun buildAdInteractor(
        adIndex: Int,
        placementId: String,
        adTrigger: AdConstants.AdTrigger
    ): AdInteractor {

        val adTracker = AdTracker(
            adTrigger,
            ucr,
            appInfoRepository,
            adsDataStorage
        )

        val adLoadTickerStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation())
        // The wrapper becomes the interactor's ad listener and gets the same
        // adTrackerMediationClassNameHolder instance as the interactor, so both work with one
        // holder.
        val adListener = AdMobInterstitialWrapper(
            context, placementId, adTrigger, appSchedulers, adSource, adTrackerMediationClassNameHolder
        )

        return InterstitialAdInteractor(
            adIndex,
            context,
            adTracker,
            appSchedulers,
            adsDataStorage,
            adRequestFactory,
            adListener,
            adLoadTickerStrategy,
            adTrackerMediationClassNameHolder
        )
    }

    companion object {
        const val TAG_INTERSTITIAL = "com.anchorfree.ads.interstitial.InterstitialAdInteractorFactory"
    }
}
