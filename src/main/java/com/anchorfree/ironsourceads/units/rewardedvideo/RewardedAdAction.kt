/*
 * Models rewarded-ad events as a closed set: three stateless singletons, plus a show failure that
 * carries its IronSource error.
 */
package com.anchorfree.ironsourceads.units.rewardedvideo

import com.ironsource.mediationsdk.logger.IronSourceError

sealed interface RewardedAdAction {
    object AdOpened : RewardedAdAction

    object AdClosed : RewardedAdAction

    object AdRewarded : RewardedAdAction

    data class AdShowFailed(val error: IronSourceError) : RewardedAdAction
}
