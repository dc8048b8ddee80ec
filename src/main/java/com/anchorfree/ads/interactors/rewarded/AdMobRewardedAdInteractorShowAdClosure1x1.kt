package com.anchorfree.ads.interactors.rewarded

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

/**
 * Waits for an activity and then shows the rewarded ad in it.
 */
class AdMobRewardedAdInteractorShowAdClosure1x1(
    private val interactor: AdMobRewardedAdInteractor,
    private val adTrigger: AdTrigger
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the interactor provides an activity, then completes only when the show
     * Completable completes; an error from showAd is rethrown here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = interactor.awaitActivity()
        interactor.showAd(adTrigger, activity).await()
    }
}
