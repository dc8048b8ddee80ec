/*
 * UI event tied to one placement. It converts to a tracking event with action btn_open, and
 * equality and hashing depend only on placement.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class OpenMailBoxClickedUiEvent(val placement: String) : UiEvent3() {
    override fun toUcrEvent(): UcrEvent = UiEventFactory.createUiEvent(124, placement, "btn_open", null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenMailBoxClickedUiEvent) return false

        if (placement != other.placement) return false

        return true
    }

    override fun hashCode(): Int {
        // Only placement varies the result, just as equals compares only placement.
        return ComposerUpdater.mixStringHash(31, 2108291661, placement)
    }

    override fun toString(): String {
        return "OpenMailBoxClickedUiEvent(placement=$placement, action=btn_open)"
    }
}
