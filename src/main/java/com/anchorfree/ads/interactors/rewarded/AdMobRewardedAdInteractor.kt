/*
 * Keeps at most one preloaded AdMob rewarded ad in a buffer and hands it out on request. start
 * launches a loop on the main dispatcher that loads an ad, using an activity from the foreground
 * handler and the consent extras, then parks it in the buffer. On a load failure the loop waits
 * with a growing delay and then until the device is online. showAd takes the buffered ad, which
 * frees the buffer so the loop loads the next one. prepareAd waits for the end of the first load
 * attempt, and stop cancels the loop and resets that signal.
 */
package com.anchorfree.ads.interactors.rewarded

import android.app.Activity
import com.anchorfree.ads.interactors.RewardedAdWrapper
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.AdConstants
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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import timber.log.Timber
import org.jetbrains.annotations.VisibleForTesting

@Singleton
class AdMobRewardedAdInteractor @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    private val consentRepository: UserConsentRepository,
    private val foregroundHandler: AppForegroundHandler,
    private val networkInfoObserver: NetworkInfoResolver,
    internal val wrapped: RewardedAdWrapper,
    private val appDispatchers: AppDispatchers
) : RewardedAdInteractor {

    /**
     * SupervisorJob keeps the scope alive when a child fails or is cancelled, so stop can cancel
     * the load loop and a later start can launch it again.
     */
    private val coroutineContext: CoroutineContext = SupervisorJob() + appDispatchers.main()
    private val coroutineScope: CoroutineScope = CoroutineScope(coroutineContext)

    private val placementId: String = placementIds.rewardedVideoPlacementId
    /**
     * With capacity 1, send suspends while an ad is already buffered, so the loop stops loading
     * until showAd takes that ad.
     */
    private val adsChannel = Channel<RewardedAd>(AD_BUFFER_CAPACITY)
    /**
     * This is reassigned in stop, so prepareAd after a restart waits for a fresh first attempt.
     * Later complete calls on an already completed deferred have no effect.
     */
    private var prepareWork = CompletableDeferred<Unit>()
    private val hasRewardedAdRelay = BehaviorRelay.createDefault(false)

    override fun showAd(adTrigger: AdConstants.AdTrigger): Completable =
        rxCompletable(appDispatchers.unconfined()) {
            withContext(
                appDispatchers.main(),
                AdMobRewardedAdInteractorShowAdClosure1x1(this@AdMobRewardedAdInteractor, adTrigger)
            )
        }

    override fun showAd(adTrigger: AdConstants.AdTrigger, activity: Activity): Completable =
        rxCompletable(appDispatchers.unconfined()) {
            // tryReceive never suspends, so an empty buffer fails at once instead of waiting for a
            // load.
            val rewardedAd = adsChannel.tryReceive().getOrNull()
                ?: throw ShowAdException("#AD >> Rewarded video is not loaded for [$placementId]")
            // Republishes availability right after the ad is taken, so the stream reports false
            // until the loop sends the next ad.
            onRewardedAdChannelChanged()
            wrapped.showAdSuspend(rewardedAd, activity)
        }

    /**
     * adTrigger is ignored; an ad is ready only while the buffer holds one.
     */
    override fun adReady(adTrigger: AdConstants.AdTrigger) = !adsChannel.isEmpty

    override fun prepareAd(adTrigger: AdConstants.AdTrigger): Completable {
        return rxCompletable(appDispatchers.unconfined()) {
            // Completes after the first load attempt, whether it succeeded or failed. If start has
            // not run yet, this waits.
            prepareWork.await()
        }
    }

    override fun hasRewardedAdStream(): Observable<Boolean> =
        hasRewardedAdRelay.distinctUntilChanged()

    override fun start() {
        Timber.d("enter")
        // With an empty placement id no loop runs, so prepareWork is not completed here.
        if (placementId.isEmpty()) return

        // Keeps loading ads; on failure waits with a doubling delay until the device is online.
        coroutineScope.launch {
            // Retry delays after consecutive failures are 50, 100, then 200 ms, and so on. A
            // success resets the delay to 50.
            var delay = LOAD_AD_DELAY_START
            while (isActive) {
                runCatching { loadAd(placementId) }
                    .also { prepareWork.complete(Unit) }
                    .onSuccess {
                        adsChannel.send(it)
                        delay = LOAD_AD_DELAY_START
                        onRewardedAdChannelChanged()
                    }
                    .onFailure {
                        delay(delay)
                        awaitDeviceOnline()
                        delay *= 2
                    }
            }
        }
    }

    override fun stop() {
        Timber.d("stop")
        // Cancels only the load loop and leaves the parent job active; an ad already in the buffer
        // stays there.
        coroutineContext.cancelChildren()
        prepareWork = CompletableDeferred()
    }

    suspend fun loadAd(placementId: String): RewardedAd {
        // Suspends until the foreground handler provides an activity, then loads with the current
        // consent extras.
        return wrapped.loadAd(placementId, createAdRequest(), awaitActivity())
    }

    @VisibleForTesting
    public fun createAdRequest(): AdRequest {
        val builder = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, consentRepository.networkExtrasBundle)
        return builder.build()
    }

    suspend fun awaitActivity(): Activity =
        foregroundHandler.adActivitySingle.await()

    suspend fun awaitDeviceOnline(): Boolean =
        networkInfoObserver.isOnlineStream().filterTrue().awaitFirst()

    /**
     * Called after every send and receive, so the relay tracks whether the buffer holds an ad.
     */
    fun onRewardedAdChannelChanged() =
        hasRewardedAdRelay.accept(!adsChannel.isEmpty)

    private companion object {
        const val AD_BUFFER_CAPACITY = 1
        const val LOAD_AD_DELAY_START = 50L
    }
}
