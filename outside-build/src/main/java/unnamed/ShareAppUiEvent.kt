/*
 * Converts to a tracking event through EventFactory with the placement and action, which defaults
 * to btn_share.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class ShareAppUiEvent(
    private val placement: String,
    private val action: String = "btn_share"
) : UiEvent() {
    override fun toUcrEvent(): UcrEvent = EventFactory.create(124, placement, action, null, null)
}
