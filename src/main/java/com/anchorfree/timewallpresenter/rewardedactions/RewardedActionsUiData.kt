/*
 * Holds one snapshot of the rewarded-actions screen: VPN, premium and ad-fallback flags, time-wall
 * settings, the free-data balance, products, rewards, a purchase status that defaults to idle, and
 * an optional native ad.
 */
package com.anchorfree.timewallpresenter.rewardedactions

import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.TimeWallFreeData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.RewardedActions
import com.google.common.base.Optional

data class RewardedActionsUiData(
    val isVpnConnected: Boolean,
    val timeWallSettings: TimeWallSettings,
    val freeData: TimeWallFreeData,
    val products: List<Product>,
    val rewards: List<RewardedActions>,
    val isUserPremium: Boolean,
    val showAdFallback: Boolean,
    val purchaseStatus: ActionStatus = ActionStatus.idle(),
    val nativeAdData: Optional<NativeAdData>
) : BaseUiData {

    /**
     * Reads freeData on every access, so it always matches the held freeData and is never stored
     * separately.
     */
    val amountLeft: Long
        get() = freeData.amountLeft
}
