/*
 * Presenter state: whether the ad reward was granted; false by default.
 */
package com.anchorfree.rewardedadpresenter

import com.anchorfree.architecture.flow.BaseUiData

data class RewardedAdUiData(val rewardAdded: Boolean = false) : BaseUiData
