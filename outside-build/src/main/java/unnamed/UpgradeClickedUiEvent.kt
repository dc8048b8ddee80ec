/*
 * Turns an upgrade button click at a placement into a tracking event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class UpgradeClickedUiEvent(
    private val placement: String
) : UiEvent() {
    override fun toUcrEvent(): UcrEvent =
        EventFactory.createEvent(124, placement, "btn_upgrade", null, null)
}
