/*
 * Holds a UI event's placement, action and email, compares instances by all three values, and
 * builds its tracking event through the inherited createDefaultUiEvent helper.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class EmailSetUiEvent(val placement: String, val action: String, val email: String) : BaseUiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailSetUiEvent) return false

        if (placement != other.placement) return false
        if (action != other.action) return false
        if (email != other.email) return false

        return true
    }

    /**
     * Folds the three string hashes with multiplier 31, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = placement.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String =
        "EmailSetUiEvent(placement=$placement, action=$action, email=$email)"

    /**
     * Only placement and action reach the tracking event; email affects equality and toString
     * alone.
     */
    override fun toUcrEvent(): UcrEvent? = createDefaultUiEvent(
        124,
        placement,
        action,
        null,
        null)
}
