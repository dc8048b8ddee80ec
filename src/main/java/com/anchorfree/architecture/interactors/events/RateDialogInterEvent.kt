/*
 * Two stateless rate-dialog events: one to check the rate-us action, and one to signal it was
 * consumed.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.uievents.InteractorEvent

sealed class RateDialogInterEvent : InteractorEvent {
    object CheckRateUsActionInterEvent : RateDialogInterEvent()
    object RateUsConsumedInterEvent : RateDialogInterEvent()
}
