package com.anchorfree.ironsourceads.units.rewardedvideo

import com.anchorfree.architecture.coroutines.AppDispatchers
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

@Singleton
class IronSourceRewardedVideoListener @Inject constructor(
    appDispatchers: AppDispatchers
) : LevelPlayRewardedVideoListener, RewardedVideoObserver {

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope and stopping later actions;
     * main dispatcher serialises emits.
     */
    private val coroutineContext: CoroutineContext = SupervisorJob() + appDispatchers.main()
    private val coroutineScope = CoroutineScope(coroutineContext)
    private val availabilityState = MutableStateFlow(false)
    /**
     * No replay and no buffer: an action emitted with no collector is dropped, and emit suspends
     * until every collector has taken it.
     */
    private val rewardedAdActionFlow = MutableSharedFlow<RewardedAdAction>()

    /**
     * StateFlow starts false and skips repeated equal values, so collectors see only changes.
     */
    override fun isAdAvailable(): Flow<Boolean> = availabilityState.asStateFlow()

    override fun rewardedAdAction(): Flow<RewardedAdAction> = rewardedAdActionFlow.asSharedFlow()

    /**
     * This method is invoked when the rewarded ads are available.
     */
    override fun onAdAvailable(adInfo: AdInfo) {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdAvailable()")
        availabilityState.update { true }
    }

    /**
     * This method is invoked when the rewarded ads are not available.
     */
    override fun onAdUnavailable() {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdUnavailable()")
        availabilityState.update { false }
    }

    /**
     * This method is invoked right before the rewarded ad appears on the device's screen.
     */
    override fun onAdOpened(adInfo: AdInfo) {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdOpened()")
        sendAction(RewardedAdAction.AdOpened)
    }

    /**
     * This method is invoked when the user clicks on the rewarded ads.
     */
    override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        // Clicks are only logged; no action is emitted for them.
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdClicked()")
    }

    /**
     * This method is invoked when the rewarded ad is closed.
     */
    override fun onAdClosed(adInfo: AdInfo) {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdClosed()")
        sendAction(RewardedAdAction.AdClosed)
    }

    /**
     * This method is invoked when the user should be rewarded for interacting with the rewarded ads.
     */
    override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdRewarded()")
        sendAction(RewardedAdAction.AdRewarded)
    }

    /**
     * This method is invoked when the rewarded ad fails to display.
     */
    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        Timber.d("IRON_SOURCE >> RewardedAd >> onAdShowFailed(): ${error.errorMessage}")
        sendAction(RewardedAdAction.AdShowFailed(error))
    }

    private fun sendAction(action: RewardedAdAction) {
        // Each action gets its own coroutine so the SDK callback never blocks on a slow collector;
        // ordering between actions depends on the main dispatcher running them in launch order.
        coroutineScope.launch {
            rewardedAdActionFlow.emit(action)
        }
    }
}
