/*
 * Models a tap on the "don't like" button at one placement. It turns into a tracking event with a
 * fixed button action and asks for the feedback flow.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class OnDislikeRateUiEvent(@JvmField val placement: String) : UiEvent() {

    override fun toUcrEvent(): UcrEvent = EventFactory.create(124, placement, "btn_dont_like", null, null)

    override fun isTriggerFeedbackFlow() = true

    /**
     * Only placement is compared, because the button action and the flow flag are the same for
     * every instance.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is OnDislikeRateUiEvent -> placement == other.placement
        else -> false
    }

    /**
     * Follows a data-class hash over placement, the fixed action and the true flag, so equal
     * placements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = placement.hashCode()
        // constant share of the fixed btnAction
        result = 31 * result - 405271198
        // On the JVM, true hashes to 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString() =
        "OnDislikeRateUiEvent(placement=$placement, btnAction=btn_dont_like, triggerFeedbackFlow=true)"
}
