/*
 * Tracked click on the add-website button in which only placement varies: placement alone drives
 * equality and hashing, and toUcrEvent turns it into a UcrEvent.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

public class OnAddWebSiteClick(
    val placement: String
) : TrackedEvent() {

    override fun toString(): String {
        val builder = StringBuilder("OnAddWebSiteClick(placement=")
        return StringBuilders.appendAndBuild(placement, ", action=btn_add_website)", builder)
    }

    override fun hashCode(): Int {
        return HashCodes.combine(31, -1387003494, placement)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAddWebSiteClick) return false
        return placement == other.placement
    }

    override fun toUcrEvent(): UcrEvent {
        // The action string matches the one in toString, and the two trailing fields are left
        // null.
        return UcrEvents.buildEvent(124, placement, "btn_add_website", null, null)
    }
}
