/*
 * Builds the UI tracking event for a rating-button press, reporting the chosen rating as "<n>
 * star" text together with its placement.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class ConnectionRatingSetUiEvent(
        val placement: String,
        val rating: Int
) : UcrEventBase() {

    override fun buildUcrEvent(): UcrEvent {
        return EventFactory.ui(
                eventObject = "btn_rate",
                eventSubject = "$rating star",
                placement = placement
        )
    }
}
