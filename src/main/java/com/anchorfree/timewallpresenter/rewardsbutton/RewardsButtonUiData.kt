/*
 * Immutable snapshot of the rewards button's four availability flags, each defaulting to false
 * when omitted.
 */
package com.anchorfree.timewallpresenter.rewardsbutton

import com.anchorfree.architecture.flow.BaseUiData

data class RewardsButtonUiData(
    val isRewardsAvailable: Boolean = false,
    val isNewRewardsAvailable: Boolean = false,
    val isOfferwallAvailable: Boolean = false,
    val isNewOfferwallAvailable: Boolean = false
) : BaseUiData
