/*
 * A UI event for the feedback screen's back button at a given placement, with value equality on
 * placement.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

internal class CloseFeedbackUiEvent(val placement: String) : FeedbackUiEvent() {

    /**
     * The action is always "btn_back", so placement is the only field that varies.
     */
    override fun toUcrEvent(): UcrEvent = uiClickEvent(placement = this.placement, action = "btn_back")

    // 2107889898 is "btn_back".hashCode()
    override fun hashCode(): Int = 31 * placement.hashCode() + 2107889898

    /**
     * Only placement is compared because the action is fixed, which matches the hash built from
     * placement alone.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is CloseFeedbackUiEvent) &&
                placement == other.placement

    override fun toString(): String =
        "CloseFeedbackUiEvent(placement=$placement, action=btn_back)"

}
