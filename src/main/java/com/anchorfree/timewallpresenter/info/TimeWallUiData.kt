/*
 * Time-wall screen state. The private action status is passed to StatefulBaseUiData as state and
 * t, and every field defaults to false or idle.
 */
package com.anchorfree.timewallpresenter.info

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.StatefulBaseUiData

data class TimeWallUiData(
    val isUserPremium: Boolean = false,
    val isOfferwallAvailable: Boolean = false,
    val rewardedAdsLoaded: ActionStatus = ActionStatus.Companion.idle(),
    private val actionStatus: ActionStatus = ActionStatus.Companion.idle()
) : StatefulBaseUiData(actionStatus.state, actionStatus.t)
