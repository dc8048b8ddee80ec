/*
 * Defines the rate-us UI events, none of which produces a tracking event, because the base
 * override always returns null.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class RateUsUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    object CheckRateUsActionUiEvent : RateUsUiEvent()
    object RateUsConsumedUiEvent : RateUsUiEvent()
}
