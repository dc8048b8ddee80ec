/*
 * Reports, as coroutine Flows, whether a rewarded video ad is available and which RewardedAdAction
 * occurs.
 */
package com.anchorfree.ironsourceads.units.rewardedvideo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public interface RewardedVideoObserver {

    public fun isAdAvailable(): Flow<Boolean>

    public fun rewardedAdAction(): Flow<RewardedAdAction>

    public companion object {
        // EMPTY emits one value per stream, no ad available and AdClosed, and then completes.
        public val EMPTY: RewardedVideoObserver = object : RewardedVideoObserver {
            override fun isAdAvailable(): Flow<Boolean> = flowOf(false)

            override fun rewardedAdAction(): Flow<RewardedAdAction> = flowOf(RewardedAdAction.AdClosed)
        }
    }
}
