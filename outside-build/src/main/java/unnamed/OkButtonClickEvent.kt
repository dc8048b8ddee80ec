/*
 * Click event for an OK button, converted to a UcrEvent carrying placement and "btn_ok".
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class OkButtonClickEvent(
    val placement: String
) : TrackingEvent() {
    override fun toUcrEvent(): UcrEvent = EventFactory.buildEvent(
        124,
        placement,
        "btn_ok",
        null,
        null
    )
}
