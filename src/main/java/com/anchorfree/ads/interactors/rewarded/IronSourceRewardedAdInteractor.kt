/*
 * Shows IronSource rewarded videos and credits the time wall once a video has been both rewarded
 * and closed. start() launches two collectors in a shared scope. The first folds the observer's
 * actions into a pair of flags, and the second waits for both flags to be set. stop() cancels
 * these collectors but keeps the scope usable, so start() can run again.
 */
package com.anchorfree.ads.interactors.rewarded

import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedAdAction
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver
import com.ironsource.mediationsdk.IronSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class IronSourceRewardedAdInteractor @Inject constructor(
    appDispatchers: AppDispatchers,
    private val rewardedVideoObserver: RewardedVideoObserver,
    internal val timeWallRepository: TimeWallRepository
) : RewardedAdInteractor {
    /**
     * With a SupervisorJob, a failure in one collector does not cancel the other. cancelChildren
     * in stop() leaves the job itself active.
     */
    private val coroutineContext = SupervisorJob() + appDispatchers.main()
    private val coroutineScope = CoroutineScope(coroutineContext)

    override fun showAd(adTrigger: AdTrigger): Completable {
        return Completable.fromCallable {
            // Availability is checked at subscription time, not when showAd is called. If no video
            // is ready, the Completable errors with ShowAdException.
            if (adReady(adTrigger)) {
                IronSource.showRewardedVideo()
            } else {
                throw ShowAdException("#AD >> Rewarded video is not loaded")
            }
        }
    }

    /**
     * The trigger is ignored because IronSource reports a single availability for all rewarded
     * videos.
     */
    override fun adReady(adTrigger: AdTrigger): Boolean {
        return IronSource.isRewardedVideoAvailable()
    }

    override fun hasRewardedAdStream(): Observable<Boolean> =
        rewardedVideoObserver.isAdAvailable().asObservable()

    override fun start() {
        // Here first means rewarded and second means closed, and the events may come in either
        // order. Rewarded then closed, or closed then rewarded, both reach (true, true). AdOpened
        // resets the pair for the next view.
        val rewardedAdState = MutableStateFlow(Pair(false, false))
        rewardedVideoObserver.rewardedAdAction()
            .onEach {
                when (it) {
                    RewardedAdAction.AdRewarded ->
                        rewardedAdState.update {
                            it.copy(first = true)
                        }
                    RewardedAdAction.AdClosed ->
                        rewardedAdState.update {
                            it.copy(second = true)
                        }
                    RewardedAdAction.AdOpened ->
                        rewardedAdState.update { Pair(false, false) }
                    is RewardedAdAction.AdShowFailed -> Unit
                }
            }.launchIn(coroutineScope)

        rewardedAdState.filter { it.first && it.second }
            .onEach {
                Timber.d("#AD >> Rewarded Ad consumed")
                timeWallRepository.onAdRewardReceived()
                // Clearing the flags makes the filter reject the state until a later view sets
                // both again, so each view is credited once.
                rewardedAdState.update { Pair(false, false) }
            }.launchIn(coroutineScope)
    }

    override fun stop() {
        coroutineContext.cancelChildren()
    }
}
