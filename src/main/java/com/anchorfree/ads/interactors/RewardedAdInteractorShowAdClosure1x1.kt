/*
 * Suspending function object: it waits for the interactor's activity, then shows the rewarded ad
 * for the stored trigger on it and suspends until the returned Rx source finishes.
 */
package com.anchorfree.ads.interactors

import android.app.Activity

import com.anchorfree.architecture.data.AdConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class RewardedAdInteractorShowAdClosure1x1(
    private val interactor: RewardedAdInteractor,
    private val adTrigger: AdConstants.AdTrigger
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity: Activity = interactor.awaitActivity()
        interactor.showAd(adTrigger, activity).await()
    }
}
