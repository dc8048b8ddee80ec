/*
 * Click event for the notifications button that turns into a tracking event carrying the source
 * placement and a fixed action name.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class OnNotificationsButtonClick(val sourcePlacement: String) : UcrEventSource {

    override fun toUcrEvent(): UcrEvent {
        return EventFactory.createEvent(124, sourcePlacement, "btn_notification", null, null)
    }

    /**
     * Only sourcePlacement varies, so two events with equal placements always hash the same.
     */
    override fun hashCode(): Int {
        return HashHelpers.combine(31, -995513874, sourcePlacement)
    }

    override fun toString(): String {
        return "OnNotificationsButtonClick(sourcePlacement=" + sourcePlacement + ", sourceAction=btn_notification)"
    }
}
