/*
 * UI event for a chosen server location. buildEvent turns it into a UCR click event with code 120,
 * the placement, the fixed action btn_vl_change and empty notes. Equality and hashing cover
 * placement, location, action, category and notes.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.ucrtracking.events.UcrEvent

class LocationSelectedUiEvent(
    val placement: String,
    val location: ServerLocation,
    val category: LocationCategory,
) : UiEvent() {

    /**
     * Action is a non-null constant, so buildEvent always returns an event and never null.
     */
    val action: String? = "btn_vl_change"

    val notes: String = ""

    override fun buildEvent(): UcrEvent? {
        return action?.let {
            UcrEventFactory.uiClickEvent(120, placement, it, notes, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationSelectedUiEvent) {
            return false
        }
        if (placement != other.placement) {
            return false
        }
        if (location != other.location) {
            return false
        }
        if (action != other.action) {
            return false
        }
        // Category is compared by reference, not by equals.
        if (category !== other.category) {
            return false
        }
        if (notes != other.notes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and location contributes only through
        // its a field.
        val base = HashUtils.combine(placement.hashCode() * 31, 31, location.a)
        val withAction = (base + (action?.hashCode() ?: 0)) * 31
        val withCategory = (category.hashCode() + withAction) * 31
        return notes.hashCode() + withCategory
    }

    override fun toString(): String =
        "LocationSelectedUiEvent(placement=$placement, location=$location, action=$action, category=$category, notes=$notes)"

}
