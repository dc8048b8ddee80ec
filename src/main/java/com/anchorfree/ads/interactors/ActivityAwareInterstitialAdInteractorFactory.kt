/*
 * Builds one interstitial ad interactor for a single placement id and trigger. Each call creates a
 * new tracker, a new exponential-delay load ticker on the computation scheduler and a new AdMob
 * interstitial wrapper. These three objects belong to the returned interactor alone. The injected
 * context, schedulers, storage, ad source and mediation class name holder are passed into both the
 * wrapper and the interactor.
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
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class ActivityAwareInterstitialAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers,
    private val adSource: InterstitialAdSource,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) : AdInteractorFactory {

    override fun buildAdInteractor(
        index: Int,
        placementId: String,
        adTrigger: AdTrigger
    ): AdInteractor {
        // The tracker is bound to this trigger, so the events it reports are attributed to the
        // trigger the interactor serves.
        val adTracker = AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage)
        // A new strategy instance is made for every interactor, so interactors never hold the same
        // ticker object.
        val retryStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation())
        // The wrapper receives the same placement id and trigger as the interactor that will drive
        // it.
        val admobInterstitialAdWrapper = AdMobInterstitialWrapper(
            context = context,
            placementId = placementId,
            adTrigger = adTrigger,
            appSchedulers = appSchedulers,
            interstitialAdSource = adSource,
            adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
        )

        // The index is passed through unchanged as the priority.
        return InterstitialAdInteractor(
            priority = index,
            context = context,
            adTracker = adTracker,
            appSchedulers = appSchedulers,
            adsDataStorage = adsDataStorage,
            adRequestFactory = adRequestFactory,
            interstitialAd = admobInterstitialAdWrapper,
            adLoadTickerStrategy = retryStrategy,
            adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
        )
    }
}
