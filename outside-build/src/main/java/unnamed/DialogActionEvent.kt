/*
 * Defines a tracking event for a click on the sign-out button, which turns a placement into a
 * UcrEvent carrying a fixed action name.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * represents a [UcrUiEvent] that user clicks `Sign Out` button.
 */
data class SignOutClickedUiEvent(
    val placement: String,
) : UcrUiEvent() {
    /**
     * The action is always btn_sign_out and the notes are always empty, so placement is the only
     * value that varies.
     */
    override fun toUcrEvent(): UcrEvent =
        UcrEvents.buildEvent(120, placement, "btn_sign_out", "", null)

    /**
     * The placement hash is mixed with constants for the fixed fields, so events with equal
     * placements always hash the same.
     */
    override fun hashCode(): Int =
        (placement.hashCode() * 31 + 2032775247) * 961 + false.hashCode()

    override fun toString(): String =
        "SignOutClickedUiEvent(placement=$placement, action=btn_sign_out, notes=, shouldResetAuthorization=false)"
}
