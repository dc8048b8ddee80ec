/*
 * Carries the review launch status and whether the feedback screen should open.
 */
package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

/**
 * status defaults to idle, but shouldOpenFeedback has no default and must always be given.
 */
data class RateUsFlowLauncherUiData(
    val status: ActionStatus = ActionStatus.idle(),
    val shouldOpenFeedback: Boolean
) : BaseUiData
