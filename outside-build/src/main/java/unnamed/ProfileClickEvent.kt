/*
 * Holds the placement and action of a profile click as a UI event, turns it into a UCR UI event
 * with code 120 and empty notes, and compares and hashes instances by placement and action.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class ProfileClickEvent(
    val placement: String,
    val action: String,
) : UiEvent() {
    override fun toUcrEvent(): UcrEvent {
        return EventFactory.uiEvent(120, placement, action, "", null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileClickEvent) return false
        return placement == other.placement && action == other.action
    }

    override fun hashCode(): Int {
        return (placement.hashCode() * 31 + action.hashCode()) * 31
    }

    override fun toString(): String {
        return "ProfileClickUiEvent(placement=$placement, action=$action, notes=)"
    }
}
