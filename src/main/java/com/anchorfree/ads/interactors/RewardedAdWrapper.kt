/*
 * Loads and shows AdMob rewarded ads as suspend functions. loadAd turns RewardedAd.load's callback
 * into a suspension that returns the ad or throws LoadAdException, recording the request and the
 * load result on the injected AdTracker. showAdSuspend takes the loaded ad, installs a full-screen
 * callback and shows it on the main dispatcher, returning only after the ad has opened and then
 * been dismissed. An earned reward notifies TimeWallRepository along the way, and callers need
 * loadAd's result before they can call showAdSuspend.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import android.content.Intent
import com.anchorfree.ads.rewarded.Rewarded
import com.anchorfree.adtracking.AdError
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.data.exception.LoadAdException
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class RewardedAdWrapper @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    @Rewarded private var adTracker: AdTracker,
    private val timeWallRepository: TimeWallRepository,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Read from the injected placement ids and used only to tag log lines in showAdSuspend; loadAd
     * uses its adUnitId argument instead.
     */
    val placementId = placementIds.rewardedVideoPlacementId

    suspend fun loadAd(adUnitId: String, adRequest: AdRequest, activity: Activity): RewardedAd {
        adTracker.trackAdRequested(adUnitId, 1)
        // suspendCoroutine resumes once, from whichever load callback fires. It does not react to
        // cancellation, so a cancelled caller still waits for the SDK callback.
        return suspendCoroutine { continuation ->
            val startTime = System.currentTimeMillis()
            RewardedAd.load(
                activity,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        val deltaTime = System.currentTimeMillis() - startTime
                        Timber.v("#AD >> onAdLoaded [$adUnitId] => $rewardedAd; deltaTime=$deltaTime")

                        adTracker.trackAdLoaded(rewardedAd.responseInfo.mediationAdapterClassName)
                        continuation.resume(rewardedAd)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val deltaTime = System.currentTimeMillis() - startTime
                        Timber.w("#AD >> onAdFailedToLoad [$adUnitId]; error: $loadAdError; deltaTime=$deltaTime")

                        // A failed load is still reported through trackAdLoaded, with the SDK
                        // error code and message wrapped in AdError, before the caller sees the
                        // exception.
                        adTracker.trackAdLoaded(
                            adError = AdError(
                                // TODO: unknown source parameter
                                loadAdError.code, loadAdError.message, ""
                            )
                        )
                        continuation.resumeWithException(LoadAdException(loadAdError.message))
                    }
                })
        }
    }

    suspend fun showAdSuspend(rewardedAd: RewardedAd, activity: Activity) {
        // withContext runs the callback assignment and show on the main dispatcher, and keeps this
        // call suspended until both awaits inside it finish.
        withContext(appDispatchers.main()) {
            // Two one-shot locks encode the required order: opened must complete first, then
            // closed. Completing an already completed deferred is ignored, so a repeated SDK
            // callback does not throw.
            val adOpenedLock = CompletableDeferred<Unit>()
            val adClosedLock = CompletableDeferred<Unit>()

            // The callback is set before show is called, so no open, dismiss or failure event can
            // be missed.
            rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Timber.v("#AD >> onAdClicked [$placementId]; coroutineActive=${coroutineContext.isActive}")
                }

                override fun onAdDismissedFullScreenContent() {
                    Timber.v(
                        "#AD >> onAdDismissedFullScreenContent [$placementId]; coroutineActive=${coroutineContext.isActive}"
                    )

                    // On dismissal the view is tracked and the ad-closed broadcast is sent before
                    // the closed lock completes, so both happen before showAdSuspend returns.
                    adTracker.trackAdViewed()
                    // todo: move this logic to somewhere else
                    activity.sendBroadcastCompat(
                        Intent("com.anchorfree.ACTION_AD_CLOSED")
                            .putExtra("com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY", true)
                    )

                    adClosedLock.complete(Unit)
                }

                // A failed show completes the first lock exceptionally, so showAdSuspend throws
                // from the first await.
                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                    Timber.w(
                        "#AD >> onAdFailedToShowFullScreenContent [$placementId] $adError; coroutineActive=${coroutineContext.isActive}"
                    )
                    adOpenedLock.completeExceptionally(IllegalStateException(adError.message))
                }

                override fun onAdImpression() {
                    Timber.v("#AD >> onAdImpression [$placementId]; coroutineActive=${coroutineContext.isActive}")
                }

                override fun onAdShowedFullScreenContent() {
                    Timber.v(
                        "#AD >> onAdShowedFullScreenContent [$placementId]; coroutineActive=${coroutineContext.isActive}"
                    )

                    // trackAdOpened runs before the opened lock completes, so the open is recorded
                    // before the first await resumes.
                    adTracker.trackAdOpened()
                    adOpenedLock.complete(Unit)
                }
            }

            // The reward lambda is independent of the locks. A reward can arrive before dismissal
            // and does not change when this function returns; each reward call informs
            // TimeWallRepository.
            rewardedAd.show(activity) {
                val rewardType = it.type
                val rewardAmount = it.amount
                Timber.i(
                    "#AD >> onUserEarnedReward [$placementId], type = $rewardType; amount = $rewardAmount; coroutineActive=${coroutineContext.isActive}"
                )

                timeWallRepository.onAdRewardReceived()
            }

            // suspend until the ad has been opened and then closed
            adOpenedLock.await()
            adClosedLock.await()
        }
    }
}
