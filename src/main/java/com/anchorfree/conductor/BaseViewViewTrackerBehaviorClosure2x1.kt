/*
 * Function object that forwards each UcrEvent to the view's onTrackUiViewEvent.
 */
package com.anchorfree.conductor

import com.anchorfree.ucrtracking.events.UcrEvent

internal class BaseViewViewTrackerBehaviorClosure2x1(
    private val receiver: BaseView<*, *, *>
) : (UcrEvent) -> Unit {
    override fun invoke(p1: UcrEvent) {
        receiver.onTrackUiViewEvent(p1)
    }
}
