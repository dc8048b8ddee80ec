/*
 * Events handled by RewardedAdPresenter; asTrackableEvent returns null, so none of these events is
 * tracked.
 */
package com.anchorfree.rewardedadpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class RewardedAdUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    object RewardedAdViewed : RewardedAdUiEvent()
}
