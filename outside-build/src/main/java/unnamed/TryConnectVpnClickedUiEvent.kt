/*
 * A UI event that holds a placement and builds a tracking event with the fixed button name
 * "btn_try_again". Its equality and hash depend on placement alone.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class TryConnectVpnClickedUiEvent(
    val placement: String
) : UiEvent() {
    override fun buildEvent(): UcrEvent =
        ComposableLambdas.event(124, placement, "btn_try_again", null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TryConnectVpnClickedUiEvent) return false
        if (placement != other.placement) return false
        return true
    }

    override fun hashCode(): Int = placement.hashCode()

    override fun toString(): String = "TryConnectVpnClickedUiEvent(placement=$placement)"
}
