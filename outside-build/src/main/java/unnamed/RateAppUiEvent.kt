/*
 * UI event for a rate-button action at a given placement. It becomes a tracking event with the
 * fixed action btn_rate.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class RateAppUiEvent(
    val placement: String
) : UiEvent4() {

    companion object {
        const val ACTION_RATE = "btn_rate"
    }

    /**
     * The two trailing tracking fields are passed as null.
     */
    override fun toUcrEvent(): UcrEvent = EventFactory.buildUiEvent(124, placement, ACTION_RATE, null, null)

    // Hashes as the pair (placement, action)
    override fun hashCode(): Int = placement.hashCode() * 31 + ACTION_RATE.hashCode()

    override fun toString(): String {
        return "RateAppUiEvent(placement=$placement, action=$ACTION_RATE)"
    }
}
