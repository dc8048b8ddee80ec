/*
 * Builds an app-open `AdInteractor` for a given priority, placement and trigger. It combines the
 * shared injected dependencies with fresh per-call objects. Each build gets its own `AdTracker`
 * bound to the trigger, its own exponential-delay ticker on the computation scheduler, and its own
 * `AppOpenInterstitialWrapper` for the placement, so built interactors share no load or ticker
 * state. The returned interactor does nothing until its `start` is called.
 */
package com.anchorfree.ads.interactors

import android.content.Context

import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.AppOpenAdStaticProxy
import com.anchorfree.ads.interstitial.AppOpenInterstitialWrapper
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

/**
 * Injected once and handed unchanged to every interactor and wrapper this factory builds.
 */
class AppOpenAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers,
    private val appOpenAdStaticProxy: AppOpenAdStaticProxy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdInteractorFactory {

    override fun buildAdInteractor(priority: Int, placementId: String, adTrigger: AdConstants.AdTrigger): AdInteractor {
        // The interactor reads its log tag and shown-ad timeout id from this tracker's
        // `adTrigger`, not from the trigger later passed to `showAd`.
        val adTracker = AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage)
        // A new strategy per call, so load failures reported by one interactor do not change
        // another interactor's tick timing.
        val adLoadTickerStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation())

        return AppOpenAdInteractor(
            priority = priority,
            context = context,
            adTracker = adTracker,
            appSchedulers = appSchedulers,
            adsDataStorage = adsDataStorage,
            adLoadTickerStrategy = adLoadTickerStrategy,
            appOpenInterstitial = AppOpenInterstitialWrapper(
                placementId,
                context,
                appSchedulers,
                adRequestFactory,
                appOpenAdStaticProxy,
                adTrackerMediationClassNameHolder
            )
        )
    }

    companion object {
        /**
         * String constant equal to this class's fully qualified name, reachable without an
         * instance.
         */
        const val TAG_APP_OPEN = "com.anchorfree.ads.appopen.AppOpenAdInteractorFactory"
    }
}
