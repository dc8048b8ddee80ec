/*
 * A UI event for an upgrade button tap at a given placement. It turns into a UcrEvent with action
 * btn_upgrade, and equality depends only on placement.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class UpgradeClickUiEvent(placement: String) : UiEvent() {

    @JvmField
    val placement: String = placement

    override fun toEvent(): UcrEvent {
        return UcrEvents.buildUiClickEvent(124, placement, "btn_upgrade", null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UpgradeClickUiEvent) {
                if (placement == other.placement) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash combines a fixed seed with placement, so events with equal placements always
        // hash alike.
        return HashCodes.combine(31, -452746439, placement)
    }

    override fun toString(): String {
        val builder = StringBuilder("UpgradeClickUiEvent(placement=")
        return StringHelpers.appendTail(placement, ", action=btn_upgrade)", builder)
    }
}
