/*
 * Fetches the provided RewardedAdPlacementIds on each access and returns their rewarded video id;
 * an empty id stops the daemon from starting.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.data.RewardedAdPlacementIds

import javax.inject.Inject
import javax.inject.Provider

class RewardedAdPlacementFactory @Inject constructor(
    private val rewardedAdPlacementIds: Provider<RewardedAdPlacementIds>
) {
    val rewardedPlacementId: String
        get() = rewardedAdPlacementIds.get().rewardedVideoPlacementId
}
