/*
 * Creates one NativeInterstitialAdInteractor per placement and trigger from injected app-wide
 * dependencies. Each call builds a new AdTracker bound to the trigger and a new
 * ExponentialDelayAdLoadTickerStrategy, so tracking and backoff state are per interactor. Storage,
 * repositories and the mediation name holder are shared by all of them.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class NativeInterstitialAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val appSchedulers: AppSchedulers,
    private val adRefreshInterval: AdRefreshInterval,
    private val locationRepository: LocationRepository,
    private val nativeAdsRepository: NativeAdsRepository,
    private val appInfoRepository: AppInfoRepository,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) {

    /**
     * The trigger is used only to build the AdTracker. The wrapper is an anonymous object with no
     * overrides, so the interface's default members supply the AdLoader.Builder.
     */
    fun createAdInteractor(placementId: String, adTrigger: AdTrigger): AdInteractor {
        return NativeInterstitialAdInteractor(
            context,
            adsDataStorage,
            placementId,
            AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage),
            appSchedulers,
            locationRepository,
            nativeAdsRepository,
            ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation()),
            adRefreshInterval,
            object : AdLoaderBuilderWrapper {},
            adTrackerMediationClassNameHolder
        )
    }
}
