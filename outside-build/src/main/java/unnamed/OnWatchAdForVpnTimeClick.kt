/*
 * UI event for the watch-ads-for-time button. It turns into a click event with the placement and a
 * fixed action.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class OnWatchAdForVpnTimeClick(
    val placement: String,
    val isEnabled: Boolean
) : AdTimeUiEvent() {

    override fun toEvent(): UcrEvent {
        // isEnabled is not sent in the event; only the placement and the fixed action are.
        return EventFactory.createClickEvent(124, placement, "btn_watch_ads_for_time", null, null)
    }

    /**
     * Unlike the event, equality also compares isEnabled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnWatchAdForVpnTimeClick) return false
        return placement == other.placement && isEnabled == other.isEnabled
    }

    /**
     * Hash is (placement hash * 31 + fixed constant) * 31 + isEnabled hash.
     */
    override fun hashCode(): Int = (placement.hashCode() * 31 + 715903845) * 31 + isEnabled.hashCode()

    override fun toString(): String =
        "OnWatchAdForVpnTimeClick(placement=$placement, btnAction=btn_watch_ads_for_time, isEnabled=$isEnabled)"
}
