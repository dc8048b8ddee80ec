/*
 * Keeps rewarded ads loaded in the background and hands them out one at a time for display. start
 * launches a loop on the main dispatcher that waits for a visible activity, loads an ad through
 * the wrapper and sends it into a one-slot channel. When a load fails, the loop retries after a
 * doubling delay once the network reports online. prepareAd completes after the first load attempt
 * ends, whether it succeeded or not. Showing an ad takes it from the channel and publishes whether
 * an ad is still buffered to a relay. stop cancels the loop and resets the prepare signal, so
 * start must be called again.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.sdkextensions.filterTrue
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

@Singleton
class RewardedAdInteractor @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    private val consentRepository: UserConsentRepository,
    private val foregroundHandler: AppForegroundHandler,
    private val networkInfoObserver: NetworkInfoResolver,
    internal val wrapped: RewardedAdWrapper,
    private val appDispatchers: AppDispatchers
) : AdInteractor {

    private val coroutineContext: CoroutineContext = SupervisorJob() + appDispatchers.main()
    private val coroutineScope = CoroutineScope(coroutineContext)
    private val placementId: String = placementIds.rewardedVideoPlacementId
    /**
     * With capacity 1, send suspends while an ad is buffered, so besides the buffered ad the loop
     * holds at most one more loaded ad, waiting to be sent.
     */
    private val adsChannel = Channel<RewardedAd>(AD_BUFFER_CAPACITY)
    /**
     * A var because stop swaps in a fresh deferred. Calls to complete after the first one are
     * no-ops.
     */
    private var prepareWork = CompletableDeferred<Unit>()
    private val hasRewardedAdRelay = BehaviorRelay.createDefault(false)

    override fun adReady(adTrigger: AdTrigger): Boolean {
        // The trigger is ignored. The result is true only while an ad sits in the channel.
        return adsChannel.isEmpty.not()
    }

    override fun prepareAd(adTrigger: AdTrigger): Completable {
        return rxCompletable(appDispatchers.unconfined()) {
            // The field is read when the Completable is subscribed, so a subscription after stop
            // waits for the next start.
            prepareWork.await()
        }
    }

    override fun showAd(adTrigger: AdTrigger): Completable {
        return rxCompletable(appDispatchers.unconfined()) {
            withContext(
                appDispatchers.main(),
                RewardedAdInteractorShowAdClosure1x1(this@RewardedAdInteractor, adTrigger)
            )
        }
    }

    override fun start() {
        Timber.d("enter")
        // With an empty placement id no loop runs, so prepareWork is not completed by this method.
        if (placementId.isEmpty()) return
        coroutineScope.launch {
            var backoffMillis: Long = LOAD_AD_DELAY_START
            while (isActive) {
                val result = runCatching { loadAd(placementId) }
                // Runs after each attempt, so prepareAd is released by the first attempt even when
                // it fails.
                prepareWork.complete(Unit)
                if (result.isSuccess) {
                    // Suspends here until a show call frees the slot.
                    adsChannel.send(result.getOrThrow())
                    backoffMillis = LOAD_AD_DELAY_START
                    onRewardedAdChannelChanged()
                } else {
                    // retry with doubling delay once the device is online again
                    delay(backoffMillis)
                    awaitDeviceOnline()
                    // The delay runs before waiting for the network. It goes 50, 100, 200, 400 ms
                    // across consecutive failures and returns to 50 after a success.
                    backoffMillis *= 2
                }
            }
        }
    }

    override fun stop() {
        Timber.d("stop")
        // Only the children are cancelled, so the SupervisorJob stays active and start can launch
        // a loop again.
        coroutineContext.cancelChildren()
        prepareWork = CompletableDeferred()
    }

    private suspend fun loadAd(placementId: String): RewardedAd {
        val adRequest = createAdRequest()
        // Suspends until the foreground handler's stream emits an activity.
        val activity = awaitActivity()
        return wrapped.loadAd(placementId, adRequest, activity)
    }

    override fun showAd(adTrigger: AdTrigger, activity: Activity): Completable {
        return rxCompletable(appDispatchers.unconfined()) {
            // tryReceive does not suspend, so an empty channel fails the Completable at once.
            val ad = adsChannel.tryReceive().getOrNull()
                ?: throw ShowAdException("#AD >> Rewarded video is not loaded for [$placementId]")
            // Taking the ad frees the slot, so the relay now reports false unless the loop refills
            // it.
            onRewardedAdChannelChanged()
            wrapped.showAdSuspend(ad, activity)
        }
    }

    @VisibleForTesting
    fun createAdRequest(): AdRequest {
        // Attaches the consent repository's extras bundle for the AdMob adapter to every request.
        return AdRequest.Builder()
            .addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                consentRepository.networkExtrasBundle
            )
            .build()
    }

    /**
     * Emits the current value on subscribe, and repeats are dropped.
     */
    fun hasRewardedAdStream(): Observable<Boolean> = hasRewardedAdRelay.distinctUntilChanged()

    internal suspend fun awaitActivity(): Activity {
        return foregroundHandler.lastVisibleActivityStream.awaitFirst()
    }

    private suspend fun awaitDeviceOnline(): Boolean {
        // Returns the first true value, suspending while the stream reports offline.
        return networkInfoObserver.isOnlineStream().filterTrue().awaitFirst()
    }

    private fun onRewardedAdChannelChanged() {
        hasRewardedAdRelay.accept(adsChannel.isEmpty.not())
    }

    companion object {
        private const val AD_BUFFER_CAPACITY = 1
        private const val LOAD_AD_DELAY_START = 50L
    }
}
