/*
 * Pairs the placement ids for rewarded video ads and for the rewarded actions banner.
 */
package com.anchorfree.architecture.data

data class RewardedAdPlacementIds(
    val rewardedVideoPlacementId: String,
    val rewardedActionsBannerPlacementId: String
) {

    companion object {
        /**
         * Shared instance whose two ids are both empty strings.
         */
        val EMPTY = RewardedAdPlacementIds("", "")
    }
}
