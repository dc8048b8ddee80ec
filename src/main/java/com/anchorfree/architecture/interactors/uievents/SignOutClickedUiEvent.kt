/*
 * A sign-out click, a profile event that tracks itself as a UI click.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

data class SignOutClickedUiEvent(
    val placement: String,
    val action: String = "btn_sign_out",
    val notes: String = "",
    val shouldResetAuthorization: Boolean = false
) : ProfileUiEvent() {

    /**
     * Placement, action and notes feed the click event; the reset flag is left out.
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes)
}
