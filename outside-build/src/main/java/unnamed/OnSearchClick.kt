/*
 * Search-click event whose placement and action go to EventFactory.buildEvent for conversion.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class OnSearchClick(
    val placement: String,
    val action: String
) : TrackedEvent() {
    override fun toUcrEvent(): UcrEvent = EventFactory.buildEvent(124, placement, action, null, null)
}
