/*
 * Click event whose placement and action become the source and subtype of a UCR click event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class SettingsClickUiEvent(
    private val placement: String,
    private val action: String = "btn_settings"
) : ViewEvent() {
    override fun toUcrEvent(): UcrEvent {
        return EventFactory.buildClickEvent(
            uiElementSource = placement,
            uiElementSubtype = action
        )
    }
}
